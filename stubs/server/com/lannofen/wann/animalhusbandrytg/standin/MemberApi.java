/*
 * Part of the backend stand-in (see StandInServer): membership. Member types, rights and the members' daily coupons
 * come from seed/member.json. Buying keeps a member order in the user's "memberOrders" list {r_id, vip_type, price,
 * pay_channel_code, create_time, status "0" unpaid / "1" paid, recharge_time} and answers the order string for Alipay
 * or the parameters for WeChat Pay; no payment is confirmed here, so the order stays unpaid. The user's member_grade
 * (and memberValidTime) follows the paid orders only: the newest paid order still in its days, else "0".
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberApi implements StandInServer.Api {
    private static final long DAY = 24L * 3600 * 1000;

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-treat/api/my/member/getMemberTypeInfo", call -> {
            JSONArray types = new JSONArray();
            for (JSONObject type : call.store.seed("member", "types")) {
                JSONObject row = (JSONObject) type.clone();
                // what the type comes to a month
                BigDecimal month = new BigDecimal(type.getString("vip_discount_price")).multiply(new BigDecimal(30))
                        .divide(new BigDecimal(type.getIntValue("vip_days")), 1, BigDecimal.ROUND_HALF_UP);
                row.put("price_explain", "折合" + month.toPlainString() + "元/月");
                types.add(row);
            }
            JSONObject rMap = new JSONObject();
            rMap.put("memberTypeList", types);
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.open("ycyl-app-treat/api/my/member/queryMemberRights", call -> {
            JSONArray rights = new JSONArray();
            for (JSONObject right : call.store.seed("member", "rights")) {
                if (right.getJSONArray("grades").contains(call.param("memberGrade"))) {
                    rights.add(right);
                }
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rights);
            return answer;
        });
        server.user("ycyl-app-treat/api/my/member/getMemberInfo", call -> {
            JSONObject user = call.store.user(call.phone);
            String grade = grade(call.store, call.phone);
            JSONObject type = Json.find(call.store.seed("member", "types"), "vip_type", grade);
            JSONObject rMap = new JSONObject();
            rMap.put("nickname", user.getString("nickname"));
            rMap.put("head_img_url", user.getString("head_img_url"));
            rMap.put("member_grade", Integer.parseInt(grade));
            rMap.put("member_valid_time", user.getString("memberValidTime"));
            if (type != null) {
                rMap.put("vip_name", type.getString("member_grade"));
                rMap.put("identity_tag", type.getString("identity_tag"));
                rMap.put("rights_images", type.getString("rights_images"));
                rMap.put("explain", type.getString("explain"));
            }
            rMap.put("is_get", type != null && VoucherApi.grantsToday(call.store, call.phone, dailyVouchers(call.store)) == 0 ? "1" : "0");
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/my/member/getMemberDealRecord", call -> {
            JSONArray records = new JSONArray();
            for (JSONObject order : call.store.mine(call.phone, "memberOrders")) {
                if ("1".equals(order.getString("status"))) {
                    JSONObject type = Json.find(call.store.seed("member", "types"), "vip_type", order.getString("vip_type"));
                    JSONObject record = (JSONObject) order.clone();
                    record.put("recharge_time", paidAt(order));
                    record.put("vip_time", until(order, type));
                    record.put("member_grade", order.getString("vip_type"));
                    record.put("identity_tag", type.getString("identity_tag"));
                    records.add(0, record);
                }
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", records);
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/member/memberPay", call -> {
            JSONObject type = Json.find(call.store.seed("member", "types"), "vip_type", call.param("memberType"));
            if (type == null) {
                return Json.refuse("请选择会员类型");
            }
            String payType = call.param("payType");
            if (!"1".equals(payType) && !"2".equals(payType)) {
                return Json.refuse("请选择支付方式");
            }
            JSONObject order = new JSONObject();
            order.put("r_id", call.store.newId());
            order.put("vip_type", type.getString("vip_type"));
            order.put("price", type.getString("vip_discount_price"));
            order.put("pay_channel_code", "1".equals(payType) ? "支付宝" : "微信支付");
            order.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            order.put("status", "0");
            call.store.mine(call.phone, "memberOrders").add(order);
            grade(call.store, call.phone);
            JSONObject rMap = new JSONObject();
            rMap.put("order_id", order.getString("r_id"));
            rMap.put("data", "1".equals(payType) ? alipayOrder(order, type) : wechatPay(order));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-seckill/api/voucher/get/memberGetVoucher", call -> {
            // the members' daily coupons: msg_id 1 given, 2 taken today already, 3 not a member
            JSONObject rMap = new JSONObject();
            JSONObject task = dailyVouchers(call.store);
            if ("0".equals(grade(call.store, call.phone))) {
                rMap.put("msg_id", "3");
            } else if (VoucherApi.grantsToday(call.store, call.phone, task) >= task.getIntValue("getCount")) {
                rMap.put("msg_id", "2");
            } else {
                rMap.put("msg_id", "1");
                rMap.put("voucher_list", VoucherApi.grant(call.store, call.phone, task, null));
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
    }

    /** The grade the paid orders give (kept in the user record as member_grade and memberValidTime), "0" none. */
    static String grade(Store store, String phone) {
        JSONObject user = store.user(phone);
        String grade = "0";
        String validTime = "";
        long newest = 0;
        String today = VoucherApi.day(System.currentTimeMillis());
        for (JSONObject order : store.mine(phone, "memberOrders")) {
            JSONObject type = Json.find(store.seed("member", "types"), "vip_type", order.getString("vip_type"));
            long paid = "1".equals(order.getString("status")) ? time(paidAt(order)) : 0;
            if (paid > newest && until(order, type).compareTo(today) >= 0) {
                newest = paid;
                grade = order.getString("vip_type");
                validTime = until(order, type);
            }
        }
        user.put("member_grade", grade);
        user.put("memberValidTime", validTime);
        return grade;
    }

    private static JSONObject dailyVouchers(Store store) {
        return store.seed("member", "dailyVouchers").get(0);
    }

    private static String paidAt(JSONObject order) {
        return order.containsKey("recharge_time") ? order.getString("recharge_time") : order.getString("create_time");
    }

    /** The last day of the membership an order buys. */
    private static String until(JSONObject order, JSONObject type) {
        return VoucherApi.day(time(paidAt(order)) + (type.getIntValue("vip_days") - 1) * DAY);
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** The signed order string the Alipay SDK is handed. */
    private static String alipayOrder(JSONObject order, JSONObject type) throws Exception {
        JSONObject biz = new JSONObject();
        biz.put("out_trade_no", order.getString("r_id"));
        biz.put("total_amount", order.getString("price"));
        biz.put("subject", type.getString("member_grade"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        String unsigned = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz.toJSONString(), "UTF-8")
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(order.getString("create_time"), "UTF-8") + "&version=1.0";
        // The sign here is the lowercase hex MD5 of the unsigned string, unlike Alipay, where
        // sign_type RSA2 names an RSA signature over SHA-256 made with the merchant's private key.
        return unsigned + "&sign=" + md5(unsigned);
    }

    /** The parameters WeChat Pay's PayReq is built from. */
    private static JSONObject wechatPay(JSONObject order) throws Exception {
        JSONObject data = new JSONObject();
        data.put("partnerid", "1900000109");
        data.put("prepayid", "wx" + order.getString("r_id"));
        data.put("noncestr", md5(order.getString("r_id") + System.nanoTime()).substring(0, 16));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", md5(data.getString("partnerid") + data.getString("prepayid") + data.getString("noncestr")
                + data.getString("timestamp")).toUpperCase());
        return data;
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
