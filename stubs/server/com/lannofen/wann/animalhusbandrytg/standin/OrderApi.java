/*
 * Part of the backend stand-in (see StandInServer): checkout and orders. Settlement computes the goods total
 * (price x count of each line), the delivery (a service station in the address's area delivers free, else the
 * headquarters ships for the seed's freight) and the best usable coupon of the user's "vouchers" list (unused,
 * minimum reached). Placing an order keeps it in the user's "orders" list, newest first, takes the stock and uses the
 * coupon. Payment is not real here: the pay calls answer the order strings for Alipay and WeChat Pay, and the order
 * stays unpaid. Order states: "0" unpaid, "1" paid (to ship), "2" shipped, "3" received, "4" refund asked,
 * "6" refunded; an unpaid order may be deleted, a paid one refunded, a shipped one received.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderApi implements StandInServer.Api {
    static final String SECKILL = "5";
    private static final long SECKILL_PAY_MILLIS = 15 * 60 * 1000L;

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-shop/api/shop/cart/cartSettleChoice", call -> {
            List<JSONObject> lines = MallApi.checkedLines(call.store, call.phone);
            if (lines.isEmpty()) {
                return Json.refuse("请选择需要购买的商品");
            }
            JSONObject cartData = settle(call, lines, true);
            cartData.put("productList", lines);
            JSONObject answer = Json.ok();
            answer.put("cartData", cartData);
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/order/purchaseDetails", call -> purchaseDetails(call, null));
        server.user("ycyl-app-seckill/api/seckill/order/purchaseDetails", call -> {
            JSONObject offer = offer(call);
            return offer == null ? Json.refuse("秒杀活动不存在") : purchaseDetails(call, offer);
        });
        server.user("ycyl-app-shop/api/shop/order/submitorder", call -> {
            List<JSONObject> lines = MallApi.checkedLines(call.store, call.phone);
            JSONObject answer = place(call, lines, "1", null);
            if (Json.OK.equals(answer.getString("code"))) {
                MallApi.removeOrdered(call.store, call.phone, lines);
            }
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/order/purchase", call -> buyNow(call, null));
        server.user("ycyl-app-seckill/api/seckill/order/purchase", call -> {
            JSONObject offer = offer(call);
            String refused = MallApi.seckillRefusal(call, offer, call.intParam("count", 0));
            if ("已抢完".equals(refused)) {
                JSONObject soldOut = Json.ok();
                soldOut.put("kucun", 0);
                return soldOut;
            }
            return refused != null ? Json.refuse(refused) : buyNow(call, offer);
        });
        server.user("ycyl-app-shop/api/shop/order/v1/myorderlist", call -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : call.store.mine(call.phone, "orders")) {
                if (call.param("status").isEmpty() || order.getString("status").equals(call.param("status"))) {
                    found.add(shown(order));
                }
            }
            JSONObject rMap = new JSONObject();
            rMap.put("orderList", Json.page(found, call.intParam("begin", 0) / 10 + 1, 10));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/order/orderdetails", OrderApi::details);
        server.user("ycyl-app-seckill/api/seckill/order/orderdetails", OrderApi::details);
        server.user("ycyl-app-shop/api/shop/order/payment", call -> payment(call, false));
        server.user("ycyl-app-seckill/api/seckill/order/payment", call -> payment(call, true));
        server.user("ycyl-app-shop/api/shop/order/delOrder", call -> {
            JSONObject order = order(call);
            if (order == null || !"0".equals(order.getString("status"))) {
                return Json.refuse("只能删除待付款的订单");
            }
            call.store.mine(call.phone, "orders").remove(order);
            for (Object line : order.getJSONArray("detailList")) {
                JSONObject model = MallApi.model(call.store, ((JSONObject) line).getString("model_id"));
                if (model != null) {
                    model.put("stock", model.getIntValue("stock") + ((JSONObject) line).getIntValue("count"));
                }
            }
            JSONObject offer = MallApi.seckill(call.store, order.getString("activity_id"));
            if (offer != null) {
                offer.put("stock", offer.getIntValue("stock") + order.getIntValue("count"));
            }
            JSONObject voucher = voucher(call.store, call.phone, order.getString("record_id"));
            if (voucher != null) {
                voucher.put("status", "0");
            }
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/order/applyRefund", call -> move(order(call), "1", "4", "只有待发货的订单可以申请退款"));
        server.user("ycyl-app-shop/api/shop/order/affirmtake", call -> {
            JSONObject order = order(call);
            Object answer = move(order, "2", "3", "只有待收货的订单可以确认收货");
            if (Json.OK.equals(((JSONObject) answer).getString("code"))) {
                order.put("is_audit", "1");
            }
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/order/buyAgain", call -> {
            JSONObject order = order(call);
            if (order == null || SECKILL.equals(order.getString("order_property"))) {
                return Json.refuse("该订单不能再次购买");
            }
            List<JSONObject> cart = MallApi.cart(call.store, call.phone);
            for (Object o : order.getJSONArray("detailList")) {
                JSONObject line = (JSONObject) o;
                JSONObject item = null;
                for (JSONObject candidate : cart) {
                    if (candidate.getString("model_id").equals(line.getString("model_id")) && MallApi.USER_GROUP.equals(candidate.getString("cart_type"))) {
                        item = candidate;
                    }
                }
                if (item == null) {
                    item = new JSONObject();
                    item.put("cart_id", call.store.newId());
                    item.put("product_id", line.getString("product_id"));
                    item.put("model_id", line.getString("model_id"));
                    item.put("count", 0);
                    item.put("cart_type", MallApi.USER_GROUP);
                    item.put("prescription_id", "");
                    item.put("doctor_type", "0");
                    item.put("truename", "");
                    item.put("courseName", "");
                    item.put("create_time", MallApi.now());
                    cart.add(item);
                }
                item.put("count", item.getIntValue("count") + line.getIntValue("count"));
                item.put("is_checked", 1);
            }
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/express/expresscheck", call -> {
            JSONObject order = Json.find(call.store.mine(call.phone, "orders"), "order_num", call.param("orderNumber"));
            JSONObject parcel = order == null ? null : Json.find(parcels(order), "trackingNum", call.param("trackingNum"));
            if (parcel == null) {
                return Json.refuse("暂无物流信息");
            }
            JSONObject result = new JSONObject();
            result.put("number", parcel.getString("trackingNum"));
            result.put("expName", parcel.getString("trackingCompany"));
            result.put("list", parcel.getJSONArray("steps"));
            JSONObject rMap = new JSONObject();
            rMap.put("result", result);
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
    }

    /** The buy-now page of one model: its line, the delivery, the totals and the default coupon. */
    private static Object purchaseDetails(Call call, JSONObject offer) {
        JSONObject model = MallApi.model(call.store, call.param("modelId"));
        int count = call.intParam("count", 0);
        if (model == null || count < 1) {
            return Json.refuse("请选择商品规格和数量");
        }
        List<JSONObject> lines = lines(call, offer);
        JSONObject rMap = settle(call, lines, offer == null);
        rMap.putAll(lines.get(0));
        if (offer != null) {
            rMap.put("seckill_price", offer.getString("seckill_price"));
        }
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }

    private static Object buyNow(Call call, JSONObject offer) {
        if (MallApi.model(call.store, call.param("modelId")) == null || call.intParam("count", 0) < 1) {
            return Json.refuse("请选择商品规格和数量");
        }
        return place(call, lines(call, offer), offer == null ? "1" : SECKILL, offer);
    }

    /** The one line of a buy-now order, at the seckill price for an offer. */
    private static List<JSONObject> lines(Call call, JSONObject offer) {
        JSONObject line = MallApi.line(call.store, call.param("modelId"), call.intParam("count", 0));
        if (offer != null) {
            line.put("price", offer.getString("seckill_price"));
        }
        return new ArrayList<>(Collections.singletonList(line));
    }

    /** The seckill offer of the model, or null. */
    private static JSONObject offer(Call call) {
        JSONObject offer = MallApi.seckill(call.store, call.param("activityId"));
        return offer != null && offer.getString("model_id").equals(call.param("modelId")) ? offer : null;
    }

    /** Delivery, totals and coupon of the lines to the chosen (or default) address. */
    static JSONObject settle(Call call, List<JSONObject> lines, boolean coupons) {
        JSONObject settled = new JSONObject();
        JSONObject address = AddressApi.chosen(call.store, call.phone, call.param("addressId"));
        if (address != null) {
            for (String key : new String[]{"linkman", "mobile", "province_name", "city_name", "area_name", "address"}) {
                settled.put(key, address.getString(key));
            }
            settled.put("address_id", address.getString("address_id"));
        }
        JSONObject station = address == null ? null : Json.find(call.store.seed("mall", "stations"), "area_id", address.getString("area_id"));
        JSONObject hq = call.store.seed("mall", "headquarters").get(0);
        BigDecimal cost = BigDecimal.ZERO;
        if (station != null) {
            settled.put("is_matching", "1");
            settled.putAll(station);
            settled.put("agent_province_name", address.getString("province_name"));
            settled.put("agent_city_name", address.getString("city_name"));
            settled.put("agent_area_name", address.getString("area_name"));
        } else {
            settled.put("is_matching", "0");
            settled.putAll(hq);
            cost = new BigDecimal(hq.getString("freight"));
        }
        BigDecimal total = MallApi.total(lines);
        int count = 0;
        for (JSONObject line : lines) {
            count += line.getIntValue("count");
            line.put("sum_price", new BigDecimal(line.getString("price")).multiply(new BigDecimal(line.getIntValue("count"))));
        }
        settled.put("cost", cost);
        settled.put("total_price", total);
        settled.put("count", count);
        JSONObject best = null;
        for (JSONObject voucher : coupons ? call.store.mine(call.phone, "vouchers") : Collections.<JSONObject>emptyList()) {
            if (usable(voucher, total) && (best == null || amount(voucher).compareTo(amount(best)) > 0)) {
                best = voucher;
            }
        }
        settled.put("record_id", best == null ? "" : recordId(best));
        settled.put("bonus_amount", best == null ? BigDecimal.ZERO : amount(best));
        return settled;
    }

    /** Places the order of the lines: unpaid, with the stock taken and the coupon used; answers the pay order. */
    static JSONObject place(Call call, List<JSONObject> lines, String property, JSONObject offer) {
        JSONObject address = Json.find(call.store.mine(call.phone, "addresses"), "address_id", call.param("addressId"));
        if (address == null) {
            return Json.refuse("请选择收货地址");
        }
        if (lines.isEmpty()) {
            return Json.refuse("请选择需要购买的商品");
        }
        for (JSONObject line : lines) {
            JSONObject model = MallApi.model(call.store, line.getString("model_id"));
            if (model != null && line.getIntValue("count") > model.getIntValue("stock")) {
                return Json.refuse(line.getString("product_name") + "库存不足");
            }
        }
        JSONObject settled = settle(call, lines, false);
        BigDecimal total = MallApi.total(lines);
        BigDecimal bonus = BigDecimal.ZERO;
        JSONObject voucher = null;
        if (offer == null && !call.param("recordId").isEmpty()) {
            voucher = voucher(call.store, call.phone, call.param("recordId"));
            if (voucher == null || !usable(voucher, total)) {
                return Json.refuse("该代金券不可用");
            }
            voucher.put("status", "1");
            bonus = amount(voucher);
        }
        String payType = call.param("payType");
        if (!"1".equals(payType) && !"2".equals(payType)) {
            return Json.refuse("请选择支付方式");
        }
        JSONObject order = new JSONObject();
        String id = call.store.newId();
        order.put("order_id", id);
        order.put("order_num", "SC" + MallApi.now().replaceAll("\\D", "") + id);
        order.put("status", "0");
        order.put("order_property", property);
        order.put("is_matching", settled.getString("is_matching"));
        order.put("is_audit", "0");
        order.put("create_time", MallApi.now());
        order.put("count", settled.getString("count"));
        BigDecimal price = total.subtract(bonus).max(BigDecimal.ZERO);
        BigDecimal freight = settled.getBigDecimal("cost");
        order.put("price", price.toPlainString());
        order.put("freight", freight.toPlainString());
        order.put("voucher_money", bonus.toPlainString());
        order.put("total_money", price.add(freight).toPlainString());
        order.put("record_id", voucher == null ? "" : recordId(voucher));
        order.put("remark", call.param("remark"));
        for (String key : new String[]{"linkman", "mobile", "province_name", "city_name", "area_name", "address",
                "hq_principal", "hq_phone", "hq_address", "hq_mode"}) {
            order.put(key, settled.getString(key));
        }
        if ("1".equals(settled.getString("is_matching"))) {
            JSONObject serviceInfo = new JSONObject();
            serviceInfo.put("truename", settled.getString("agent_truename"));
            serviceInfo.put("mobile", settled.getString("agent_mobile"));
            serviceInfo.put("province_name", settled.getString("agent_province_name"));
            serviceInfo.put("city_name", settled.getString("agent_city_name"));
            serviceInfo.put("area_name", settled.getString("agent_area_name"));
            serviceInfo.put("address", settled.getString("agent_address"));
            order.put("serviceInfo", serviceInfo);
        }
        order.put("detailList", lines);
        order.put("trackingList", new JSONArray());
        int kucun = 0;
        for (JSONObject line : lines) {
            JSONObject model = MallApi.model(call.store, line.getString("model_id"));
            if (model != null) {
                kucun = model.getIntValue("stock");
                model.put("stock", kucun - line.getIntValue("count"));
            }
        }
        if (offer != null) {
            kucun = offer.getIntValue("stock");
            offer.put("stock", kucun - settled.getIntValue("count"));
            order.put("activity_id", offer.getString("activity_id"));
            order.put("pay_deadline", System.currentTimeMillis() + SECKILL_PAY_MILLIS);
        }
        call.store.mine(call.phone, "orders").add(0, order);
        MessageApi.notify(call.store, call.phone, "9ef0dd2ecbdc407fa907f5761cd86955", lines.get(0).getString("product_id"),
                "订单待付款", "订单" + order.getString("order_num") + "已提交，应付￥" + order.getString("total_money"));
        JSONObject answer = payOrder(order, payType);
        answer.put("kucun", kucun);
        return answer;
    }

    /** What the pay SDKs get for the order: an Alipay order string, or WeChat Pay's request fields. */
    private static JSONObject payOrder(JSONObject order, String payType) {
        JSONObject rMap = new JSONObject();
        rMap.put("order_id", order.getString("order_id"));
        if ("1".equals(payType)) {
            // Alipay's app payment expects an order string signed by the merchant, with sign,
            // sign_type and the amount inside biz_content. This string has no signature and a
            // fixed app_id, so the Alipay SDK cannot complete a payment with it.
            rMap.put("data", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + order.getString("order_num")
                    + "&total_amount=" + order.getString("total_money") + "&subject=" + order.getString("order_num"));
        } else {
            JSONObject data = new JSONObject();
            data.put("partnerid", "standin");
            data.put("prepayid", "wx" + order.getString("order_num"));
            data.put("noncestr", Integer.toHexString(order.getString("order_num").hashCode()));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay's app request is signed with the merchant key over fields that include
            // appid and package. Here partnerid is fixed, there are no appid or package fields,
            // and noncestr and sign are only Java hash codes. The WeChat SDK cannot complete a
            // payment with it.
            data.put("sign", Integer.toHexString((order.getString("order_num") + order.getString("total_money")).hashCode()));
            rMap.put("data", data);
        }
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }

    private static Object payment(Call call, boolean seckill) {
        JSONObject order = order(call);
        if (order == null || !"0".equals(order.getString("status")) || seckill != SECKILL.equals(order.getString("order_property"))) {
            return Json.refuse("该订单不能支付");
        }
        if (seckill && "0".equals(shown(order).getString("seckill_status"))) {
            return Json.refuse("秒杀付款已超时");
        }
        if (!"1".equals(call.param("payType")) && !"2".equals(call.param("payType"))) {
            return Json.refuse("请选择支付方式");
        }
        return payOrder(order, call.param("payType"));
    }

    private static Object details(Call call) {
        JSONObject order = order(call);
        if (order == null) {
            return Json.refuse("订单不存在");
        }
        JSONObject rMap = shown(order);
        rMap.put("voucher_money", new BigDecimal(order.getString("voucher_money")));
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }

    /** The order as the screens read it; an unpaid seckill order shows the seconds left to pay, or its timeout. */
    private static JSONObject shown(JSONObject order) {
        JSONObject shown = (JSONObject) order.clone();
        if (SECKILL.equals(order.getString("order_property")) && "0".equals(order.getString("status"))) {
            long left = (order.getLongValue("pay_deadline") - System.currentTimeMillis()) / 1000;
            shown.put("seckill_status", left > 0 ? "1" : "0");
            shown.put("end_time", Math.max(0, left));
        }
        return shown;
    }

    private static Object move(JSONObject order, String from, String to, String refusal) {
        if (order == null || !from.equals(order.getString("status"))) {
            return Json.refuse(refusal);
        }
        order.put("status", to);
        return Json.ok();
    }

    private static JSONObject order(Call call) {
        return Json.find(call.store.mine(call.phone, "orders"), "order_id", call.param("orderId"));
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> parcels(JSONObject order) {
        return (List<JSONObject>) (List<?>) order.getJSONArray("trackingList");
    }

    /** A coupon can be used while unused and valid, when the goods total reaches its minimum. */
    static boolean usable(JSONObject voucher, BigDecimal total) {
        String min = voucher.getString("common_min_avail_money");
        String end = voucher.getString("end_time");
        return "0".equals(voucher.getString("status")) && (end == null || end.substring(0, 10).compareTo(VoucherApi.day(System.currentTimeMillis())) >= 0)
                && total.compareTo(new BigDecimal(min == null || min.isEmpty() ? "0" : min)) >= 0;
    }

    private static BigDecimal amount(JSONObject voucher) {
        return new BigDecimal(voucher.getString("bonus_amount"));
    }

    private static String recordId(JSONObject voucher) {
        return String.valueOf(voucher.containsKey("record_id") ? voucher.get("record_id") : voucher.get("get_id"));
    }

    private static JSONObject voucher(Store store, String phone, String recordId) {
        for (JSONObject voucher : store.mine(phone, "vouchers")) {
            if (recordId(voucher).equals(recordId)) {
                return voucher;
            }
        }
        return null;
    }
}
