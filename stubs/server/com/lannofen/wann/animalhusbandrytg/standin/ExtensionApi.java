/*
 * Part of the backend stand-in (see StandInServer): referral (推广). A user applies; the application is kept in the
 * user's list "extensionApplications" and approved when its fields are complete (extensionStatus "3"), rejected
 * ("2") when not. Approved referrers see their earnings, computed from the orders that their team placed: the team
 * (people who signed up through the referrer's H5 link, outside the app) and those orders come from
 * seed/extension.json, keyed by the referrer's phone number; order dates are relative to today.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExtensionApi implements StandInServer.Api {
    static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/extension/apply", call -> {
            JSONObject user = call.store.user(call.phone);
            String status = status(call.store, call.phone);
            if ("1".equals(status) || "3".equals(status)) {
                return Json.refuse("已提交过推广申请");
            }
            JSONObject application = new JSONObject();
            application.put("userId", user.getString("userId"));
            application.put("mobile", user.getString("mobile"));
            application.put("nickname", user.getString("nickname"));
            application.put("create_time", now());
            boolean complete = call.param("userId").equals(user.getString("userId"))
                    && notEmpty(application.getString("mobile")) && notEmpty(application.getString("nickname"));
            application.put("status", complete ? "3" : "2");
            call.store.mine(call.phone, "extensionApplications").add(application);
            user.put("extensionStatus", application.getString("status"));
            if (complete) {
                user.put("extensionTime", application.getString("create_time"));
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", new JSONObject());
            return answer;
        });
        server.user("ycyl-app-treat/api/extension/wallet", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            JSONObject user = call.store.user(call.phone);
            BigDecimal today = BigDecimal.ZERO;
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            for (JSONObject order : orders(call.store, call.phone)) {
                if (order.getString("pay_time").startsWith(day) && !"3".equals(order.getString("status"))) {
                    today = today.add(order.getBigDecimal("audit_amount"));
                }
            }
            JSONObject rMap = new JSONObject();
            rMap.put("create_time", user.getString("extensionTime"));
            rMap.put("nickname", user.getString("nickname"));
            rMap.put("head_img_url", user.getString("head_img_url"));
            rMap.put("today_amount", money(today));
            rMap.put("all_money", money(settled(call.store, call.phone)));
            rMap.put("wallet_money", money(WalletApi.balance(call.store, call.phone)));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/extension/getQrCodeInfo", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject rMap = new JSONObject();
            rMap.put("h5_url", call.store.seed("extension", "settings").get(0).getString("h5_url"));
            rMap.put("nickname", user.getString("nickname"));
            rMap.put("mobile", user.getString("mobile"));
            rMap.put("head_img_url", user.getString("head_img_url"));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/extension/getExtensionIncome", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            BigDecimal audit = BigDecimal.ZERO;
            BigDecimal wallet = BigDecimal.ZERO;
            BigDecimal refund = BigDecimal.ZERO;
            for (JSONObject order : orders(call.store, call.phone)) {
                if (!order.getString("pay_time").startsWith(call.param("yearMonth"))) {
                    continue;
                }
                String status = order.getString("status");
                if ("1".equals(status)) {
                    wallet = wallet.add(order.getBigDecimal("audit_amount"));
                } else if ("3".equals(status)) {
                    refund = refund.add(order.getBigDecimal("audit_amount"));
                } else {
                    audit = audit.add(order.getBigDecimal("audit_amount"));
                }
            }
            JSONObject rMap = new JSONObject();
            rMap.put("auditAmount", money(audit));
            rMap.put("walletAmount", money(wallet));
            rMap.put("refundAmount", money(refund));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/extension/getExtensionOrderPage", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            // orderType: "1" all, "2" settling (status 0 or 2), "3" settled (1), "4" refunded (3).
            String type = call.param("orderType");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : orders(call.store, call.phone)) {
                String status = order.getString("status");
                boolean kind = "2".equals(type) ? "0".equals(status) || "2".equals(status)
                        : "3".equals(type) ? "1".equals(status)
                        : "4".equals(type) ? "3".equals(status) : true;
                if (kind && order.getString("pay_time").startsWith(call.param("yearMonth"))) {
                    JSONObject row = (JSONObject) order.clone();
                    row.remove("productList");
                    found.add(row);
                }
            }
            return paged(found, call.intParam("begin", 0));
        });
        server.user("ycyl-app-treat/api/extension/getExtensionOrderDetails", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            JSONObject order = Json.find(orders(call.store, call.phone), "order_id", call.param("orderId"));
            if (order == null) {
                return Json.refuse("订单不存在");
            }
            JSONObject rMap = (JSONObject) order.clone();
            Calendar settle = Calendar.getInstance();
            settle.setTime(parse(order.getString("pay_time")));
            settle.add(Calendar.DAY_OF_MONTH, call.store.seed("extension", "settings").get(0).getIntValue("settle_days"));
            rMap.put("predict_date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(settle.getTime()));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/extension/myGroupPageList", call -> {
            if (!approved(call)) {
                return Json.refuse("您还不是推广人");
            }
            // Each member with the total of their orders and the commission they brought (refunds left out).
            List<JSONObject> members = new ArrayList<>();
            for (JSONObject member : team(call.store, call.phone)) {
                BigDecimal price = BigDecimal.ZERO;
                BigDecimal commission = BigDecimal.ZERO;
                for (JSONObject order : orders(call.store, call.phone)) {
                    if (member.getString("member_id").equals(order.getString("member_id")) && !"3".equals(order.getString("status"))) {
                        price = price.add(order.getBigDecimal("price"));
                        commission = commission.add(order.getBigDecimal("audit_amount"));
                    }
                }
                JSONObject row = (JSONObject) member.clone();
                row.put("price", money(price));
                row.put("audit_amount", money(commission));
                members.add(row);
            }
            return paged(members, call.intParam("begin", 0));
        });
    }

    /** The user's referral status: "0" none, "2" rejected, "3" approved; seeded referrers are approved. */
    static String status(Store store, String phone) {
        JSONObject user = store.user(phone);
        if (!user.containsKey("extensionStatus")) {
            JSONObject referrer = Json.find(store.seed("extension", "referrers"), "mobile", phone);
            user.put("extensionStatus", referrer == null ? "0" : "3");
            if (referrer != null) {
                user.put("extensionTime", referrer.getString("create_time"));
            }
        }
        return user.getString("extensionStatus");
    }

    /** The commission of the referrer's settled orders: what has reached the wallet. */
    static BigDecimal settled(Store store, String phone) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject order : orders(store, phone)) {
            if ("1".equals(order.getString("status"))) {
                sum = sum.add(order.getBigDecimal("audit_amount"));
            }
        }
        return sum;
    }

    private static boolean approved(Call call) {
        return "3".equals(status(call.store, call.phone));
    }

    private static List<JSONObject> team(Store store, String phone) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject member : store.seed("extension", "team")) {
            if (phone.equals(member.getString("referrer"))) {
                mine.add(member);
            }
        }
        return mine;
    }

    /** The orders of the referrer's team, newest first, with the buyer's name and a pay time made from today. */
    private static List<JSONObject> orders(Store store, String phone) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject order : store.seed("extension", "orders")) {
            if (!phone.equals(order.getString("referrer"))) {
                continue;
            }
            JSONObject row = (JSONObject) order.clone();
            JSONObject buyer = Json.find(team(store, phone), "member_id", order.getString("member_id"));
            row.put("nickname", buyer.getString("nickname"));
            row.put("head_img_url", buyer.getString("head_img_url"));
            Calendar paid = Calendar.getInstance();
            paid.add(Calendar.MONTH, -order.getIntValue("months_ago"));
            paid.set(Calendar.DAY_OF_MONTH, order.getIntValue("day"));
            row.put("pay_time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(paid.getTime()) + " " + order.getString("time"));
            mine.add(row);
        }
        Collections.sort(mine, (a, b) -> b.getString("pay_time").compareTo(a.getString("pay_time")));
        return mine;
    }

    /** A list page as the app reads it: begin is an offset, page.total the number of pages. */
    static JSONObject paged(List<JSONObject> items, int begin) {
        JSONObject page = new JSONObject();
        page.put("total", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONObject answer = Json.ok();
        answer.put("list", Json.page(items, begin / PAGE_SIZE + 1, PAGE_SIZE));
        answer.put("page", page);
        return answer;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static Date parse(String time) throws java.text.ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
