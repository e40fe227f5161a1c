/*
 * Part of the backend stand-in (see StandInServer): coupons (vouchers). The coupon centre's tasks come from
 * seed/vouchers.json: a daily grab with random amounts, and coupons earned by paying, sharing, publishing or commenting,
 * each a limited number of times a day. Coupons a user gets go into the user's "vouchers" list
 * {voucher_id, voucher_name, bonus_amount, common_min_avail_money, begin_ime, end_time, get_id, status "0" unused /
 * "1" used}, the same list the launch coupons (AccountApi homeVoucher) go to; lists read it by state and by the order's
 * amount against each coupon's minimum spend.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class VoucherApi implements StandInServer.Api {
    private static final int PAGE = 10;
    private static final long DAY = 24L * 3600 * 1000;
    private static final String[] WAYS = {"grabcoupons", "buy", "share", "comment", "activity", "releases"};
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-seckill/api/voucher/userapp/bannerlist", call -> {
            JSONObject answer = Json.ok();
            answer.put("imglist", call.store.seed("vouchers", "banners"));
            return answer;
        });
        server.open("ycyl-app-seckill/api/voucher/my/getVoucherRule", call -> {
            JSONObject answer = Json.ok();
            answer.put("rule", call.store.seed("vouchers", "rules").get(0).getString("rule"));
            return answer;
        });
        server.user("ycyl-app-seckill/ycyl/voucher/to_list", call -> {
            JSONObject list = new JSONObject();
            for (String way : WAYS) {
                list.put(way, new JSONArray());
            }
            for (JSONObject task : call.store.seed("vouchers", "tasks")) {
                JSONObject row = (JSONObject) task.clone();
                row.remove("vouchers");
                if ("grabcoupons".equals(task.getString("getWay"))) {
                    // status 3 over, 0 taken today; differMillisecond: seconds until it starts, -1 open, -3 over
                    long now = System.currentTimeMillis();
                    if (now > time(task.getString("endTime"))) {
                        row.put("status", "3");
                        row.put("differMillisecond", -3);
                    } else if (now < time(task.getString("beginTime"))) {
                        row.put("status", "1");
                        row.put("differMillisecond", (time(task.getString("beginTime")) - now) / 1000);
                    } else {
                        row.put("status", grantsToday(call.store, call.phone, task) > 0 ? "0" : "1");
                        row.put("differMillisecond", -1);
                    }
                }
                list.getJSONArray(task.getString("getWay")).add(row);
            }
            JSONObject answer = Json.ok();
            answer.put("list", list);
            return answer;
        });
        server.user("ycyl-app-seckill/ycyl/voucher/to_peceive", call -> {
            for (JSONObject task : call.store.seed("vouchers", "tasks")) {
                if (call.param("typeWayId").equals(task.getString("shareWay")) || call.param("typeWayId").equals(task.getString("commentWay"))) {
                    JSONObject answer = Json.ok();
                    answer.put("id", task.getString("targetId"));
                    return answer;
                }
            }
            return Json.refuse("没有可领取的红包任务");
        });
        server.user("ycyl-app-seckill/ycyl/voucher/path", call -> {
            // First step of a grab: a one-time path while the grab is open and not yet taken today.
            JSONObject task = Json.find(call.store.seed("vouchers", "tasks"), "getId", call.param("commoditysId"));
            JSONObject answer = Json.ok();
            String refused = task == null ? "活动不存在" : grabRefused(call.store, call.phone, task);
            if (refused != null) {
                answer.put("msg", refused);
                answer.put("path", "");
                return answer;
            }
            JSONObject path = new JSONObject();
            path.put("path", call.store.newId());
            path.put("getId", task.getString("getId"));
            call.store.mine(call.phone, "grabPaths").add(path);
            answer.put("path", path.getString("path"));
            return answer;
        });
        server.user("ycyl-app-seckill/ycyl/voucher/to_voucher", call -> {
            // Second step: the path is used up; the grab gives each coupon of the package a random amount.
            JSONObject task = Json.find(call.store.seed("vouchers", "tasks"), "getId", call.param("vouchersId"));
            List<JSONObject> paths = call.store.mine(call.phone, "grabPaths");
            JSONObject path = Json.find(paths, "path", call.param("path"));
            JSONObject rMap = new JSONObject();
            String refused = task == null || path == null || !path.getString("getId").equals(task.getString("getId"))
                    ? "领取失败，请重新抢红包" : grabRefused(call.store, call.phone, task);
            paths.remove(path);
            if (refused != null) {
                rMap.put("code", 0);
                rMap.put("msi", refused);
            } else {
                JSONArray moneys = new JSONArray();
                for (JSONObject voucher : grant(call.store, call.phone, task, random)) {
                    JSONObject money = (JSONObject) voucher.clone();
                    money.put("begin_time", voucher.getString("begin_ime"));
                    money.put("record_id", voucher.getString("get_id"));
                    money.put("mobile", call.phone);
                    moneys.add(money);
                }
                rMap.put("code", 1);
                rMap.put("randomMones", moneys);
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-seckill/api/voucher/get/shareGetVoucher",
                call -> earn(call, "shareWay", call.param("shareType")));
        server.user("ycyl-app-seckill/api/voucher/get/commentGetVoucher",
                call -> earn(call, "commentWay", call.param("commentType")));
        server.user("ycyl-app-seckill/api/voucher/get/payFinishVoucher", call -> {
            // Only a paid order of this user earns the buy task's coupons.
            JSONObject order = Json.find(call.store.mine(call.phone, "orders"), "order_id", call.param("orderId"));
            if (order == null || !paid(order)) {
                return earned(null, "3");
            }
            return earn(call, "getWay", "buy");
        });
        server.user("ycyl-app-seckill/api/voucher/record/myVoucherList", call -> {
            // voucherType 0: unused and still valid; 1: unused and past its end date.
            String today = day(System.currentTimeMillis());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject voucher : call.store.mine(call.phone, "vouchers")) {
                boolean expired = voucher.getString("end_time").substring(0, 10).compareTo(today) < 0;
                if ("0".equals(voucher.getString("status")) && expired == "1".equals(call.param("voucherType"))) {
                    rows.add(row(voucher));
                }
            }
            return list(call, rows);
        });
        server.user("ycyl-app-shop/api/voucher/get/myVoucherList",
                call -> usable(call, MallApi.total(lines(call.store, call.param("modelId"), call.param("mcount")))));
        server.user("ycyl-app-shop/api/voucher/get/myCartVoucherList",
                call -> usable(call, MallApi.total(MallApi.checkedLines(call.store, call.phone))));
        server.user("ycyl-app-shop/api/voucher/get/myCaseCartVoucherList", call -> {
            // productJson: {"productList": "[{productId, modelId, count}, ...]"}
            JSONArray products = JSONObject.parseArray(JSONObject.parseObject(call.param("productJson")).getString("productList"));
            List<JSONObject> lines = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                // The app puts its objects into an org.json array, which writes each as a JSON string.
                Object item = products.get(i);
                JSONObject product = item instanceof JSONObject ? (JSONObject) item : JSONObject.parseObject(String.valueOf(item));
                lines.addAll(lines(call.store, product.getString("modelId"), product.getString("count")));
            }
            return usable(call, MallApi.total(lines));
        });
    }

    /** Coupons a share, publish or comment (or a paid order) earns: msg_id 1 given, 2 today's limit reached, 3 none. */
    private static Object earn(Call call, String field, String value) {
        JSONObject task = Json.find(call.store.seed("vouchers", "tasks"), field, value);
        long now = System.currentTimeMillis();
        if (task == null || now < time(task.getString("beginTime")) || now > time(task.getString("endTime"))) {
            return earned(null, "3");
        }
        if (grantsToday(call.store, call.phone, task) >= task.getIntValue("getCount")) {
            return earned(null, "2");
        }
        return earned(grant(call.store, call.phone, task, null), "1");
    }

    private static JSONObject earned(List<JSONObject> vouchers, String msgId) {
        JSONObject rMap = new JSONObject();
        rMap.put("msg_id", msgId);
        if (vouchers != null) {
            rMap.put("voucher_list", vouchers);
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject voucher : vouchers) {
                total = total.add(new BigDecimal(voucher.getString("bonus_amount")));
            }
            rMap.put("total_money", total.intValue());
        }
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }

    /** Why the user can't grab now, or null. */
    private static String grabRefused(Store store, String phone, JSONObject task) {
        long now = System.currentTimeMillis();
        if (now < time(task.getString("beginTime"))) {
            return "抢红包活动还未开始";
        }
        if (now > time(task.getString("endTime"))) {
            return "抢红包活动已结束";
        }
        return grantsToday(store, phone, task) >= task.getIntValue("getCount") ? "今日红包已领取，请明天再来！" : null;
    }

    /**
     * Gives the user the task's coupons, valid from today for their validDays, each worth its bonus_amount or, for a
     * grab (random given), a random whole amount between the task's minimum and maximum.
     */
    static List<JSONObject> grant(Store store, String phone, JSONObject task, Random random) {
        JSONObject grant = new JSONObject();
        grant.put("getId", task.getString("getId"));
        grant.put("day", day(System.currentTimeMillis()));
        store.mine(phone, "voucherGrants").add(grant);
        List<JSONObject> given = new ArrayList<>();
        JSONArray vouchers = task.getJSONArray("vouchers");
        for (int i = 0; i < vouchers.size(); i++) {
            JSONObject template = vouchers.getJSONObject(i);
            JSONObject voucher = new JSONObject();
            voucher.put("voucher_id", template.getString("voucher_id"));
            voucher.put("voucher_name", template.getString("voucher_name"));
            int min = task.getIntValue("minimumAmount");
            voucher.put("bonus_amount", random == null ? template.getString("bonus_amount")
                    : String.valueOf(min + random.nextInt(task.getIntValue("maximumAmount") - min + 1)));
            voucher.put("common_min_avail_money", template.getString("common_min_avail_money"));
            long now = System.currentTimeMillis();
            voucher.put("begin_ime", day(now));
            voucher.put("end_time", day(now + template.getIntValue("validDays") * DAY));
            voucher.put("get_id", store.newId());
            voucher.put("status", "0");
            store.mine(phone, "vouchers").add(voucher);
            given.add(voucher);
        }
        return given;
    }

    static int grantsToday(Store store, String phone, JSONObject task) {
        int count = 0;
        String today = day(System.currentTimeMillis());
        for (JSONObject grant : store.mine(phone, "voucherGrants")) {
            if (grant.getString("getId").equals(task.getString("getId")) && grant.getString("day").equals(today)) {
                count++;
            }
        }
        return count;
    }

    /** The user's unused, valid coupons that the order amount reaches (voucherType 1) or doesn't reach (0). */
    private static Object usable(Call call, BigDecimal amount) {
        String today = day(System.currentTimeMillis());
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject voucher : call.store.mine(call.phone, "vouchers")) {
            if (!"0".equals(voucher.getString("status")) || voucher.getString("end_time").substring(0, 10).compareTo(today) < 0) {
                continue;
            }
            boolean reached = amount.compareTo(new BigDecimal(voucher.getString("common_min_avail_money"))) >= 0;
            if (reached == "1".equals(call.param("voucherType"))) {
                rows.add(row(voucher));
            }
        }
        return list(call, rows);
    }

    private static List<JSONObject> lines(Store store, String modelId, String count) {
        List<JSONObject> lines = new ArrayList<>();
        if (MallApi.model(store, modelId) != null) {
            lines.add(MallApi.line(store, modelId, Integer.parseInt(count.trim())));
        }
        return lines;
    }

    private static JSONObject row(JSONObject voucher) {
        JSONObject row = (JSONObject) voucher.clone();
        row.put("begin_time", voucher.getString("begin_ime"));
        row.put("record_id", voucher.getString("get_id"));
        return row;
    }

    /** A page of coupons, with how many there are and what used coupons saved the user (pay_money). */
    private static Object list(Call call, List<JSONObject> rows) {
        BigDecimal saved = BigDecimal.ZERO;
        for (JSONObject voucher : call.store.mine(call.phone, "vouchers")) {
            if ("1".equals(voucher.getString("status"))) {
                saved = saved.add(new BigDecimal(voucher.getString("bonus_amount")));
            }
        }
        JSONObject page = new JSONObject();
        page.put("count", rows.size());
        page.put("total", (rows.size() + PAGE - 1) / PAGE);
        JSONObject answer = Json.ok();
        answer.put("page", page);
        answer.put("pay_money", saved.toPlainString());
        answer.put("record_list", Json.page(rows, call.intParam("begin", 0) / PAGE + 1, PAGE));
        return answer;
    }

    /** Paid, shipped or received (OrderApi's order states 1, 2, 3). */
    private static boolean paid(JSONObject order) {
        return "1".equals(order.getString("status")) || "2".equals(order.getString("status")) || "3".equals(order.getString("status"));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }
}
