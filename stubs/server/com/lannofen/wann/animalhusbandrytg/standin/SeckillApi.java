/*
 * Part of the backend stand-in (see StandInServer): seckill (flash sale) sessions, their offers, "remind me", and the
 * vote on products users want in a coming seckill. Sessions are placed around the time the store first reads them
 * (seed startMinutes/minutes), so a session is upcoming, running or over by the clock. Each offer of a session
 * {activity_id, session, product_id, model_id, seckill_price, total, stock (left), end_time (session end, epoch
 * seconds)} sells a model of the mall's goods (MallApi reads the offers for the seckill detail and orders, and takes
 * the stock); the session tabs carry the session's id as activityId, the goods rows their offer's. Reminders and votes
 * are kept.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SeckillApi implements StandInServer.Api {
    private static final int PAGE = 10;

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-seckill/api/voucher/userapp/bannerSeckilllist", call -> {
            JSONObject answer = Json.ok();
            answer.put("imglist", call.store.seed("seckill", "banners"));
            return answer;
        });
        server.open("ycyl-app-seckill/api/shop/list", call -> {
            // Sessions not over yet, in order of their start: status 1 running, 0 upcoming.
            JSONArray list = new JSONArray();
            long now = System.currentTimeMillis();
            for (JSONObject session : sessions(call.store)) {
                int status = status(session, now);
                if (status < 0) {
                    continue;
                }
                JSONObject tab = new JSONObject();
                tab.put("activityId", session.getString("activityId"));
                tab.put("theme", session.getString("theme"));
                tab.put("beginTimes", new SimpleDateFormat("HH:mm").format(new Date(session.getLongValue("begin"))));
                tab.put("status", status);
                // Seconds until the session changes state: its end while running, its start before.
                long next = status == 1 ? session.getLongValue("end") : session.getLongValue("begin");
                tab.put("distanceEndTime", (next - now) / 1000);
                list.add(tab);
            }
            JSONObject answer = Json.ok();
            answer.put("activitylist", list);
            return answer;
        });
        server.open("ycyl-app-seckill/api/shop/good_list", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject offer : offers(call.store)) {
                if (!offer.getString("session").equals(call.param("activityId"))) {
                    continue;
                }
                JSONObject product = MallApi.product(call.store, offer.getString("model_id"));
                JSONObject model = MallApi.model(call.store, offer.getString("model_id"));
                JSONObject row = new JSONObject();
                row.put("activityId", offer.getString("activity_id"));
                row.put("productId", offer.getString("product_id"));
                row.put("modelId", offer.getString("model_id"));
                row.put("otherName", product.getString("product_name"));
                row.put("mainImages", product.getString("main_images"));
                row.put("subtitle", Json.find(call.store.seed("mall", "productTypes"), "data_id", product.getString("product_type")).getString("dict_name"));
                row.put("modelName", model.getString("model_name"));
                row.put("marketPrice", model.getString("price"));
                row.put("seckillPrice", offer.getString("seckill_price"));
                int total = offer.getIntValue("total");
                int stock = offer.getIntValue("stock");
                int percentage = total == 0 ? 100 : (total - stock) * 100 / total;
                row.put("percentage", percentage);
                // 0 sold out, 2 nearly gone (80% or more sold), 1 on sale.
                row.put("snapState", stock <= 0 ? "0" : percentage >= 80 ? "2" : "1");
                row.put("remind", call.phone != null && reminded(call.store, call.phone, offer) ? "1" : "0");
                rows.add(row);
            }
            int begin = call.intParam("begin", 0);
            JSONObject list = new JSONObject();
            list.put("totalPage", (rows.size() + PAGE - 1) / PAGE);
            list.put("lists", Json.page(rows, begin / PAGE + 1, PAGE));
            JSONObject answer = Json.ok();
            answer.put("list", list);
            return answer;
        });
        server.user("ycyl-app-seckill/api/shop/remind", call -> {
            // activityId is the session's (the list page's)
            JSONObject session = Json.find(sessions(call.store), "activityId", call.param("activityId"));
            JSONObject offer = null;
            for (JSONObject item : offers(call.store)) {
                if (item.getString("session").equals(call.param("activityId")) && item.getString("model_id").equals(call.param("modelId"))) {
                    offer = item;
                }
            }
            if (session == null || offer == null) {
                return Json.refuse("秒杀商品不存在");
            }
            if (status(session, System.currentTimeMillis()) != 0) {
                return Json.refuse("该场秒杀已开始，无需提醒");
            }
            if (!reminded(call.store, call.phone, offer)) {
                JSONObject remind = new JSONObject();
                remind.put("activity_id", offer.getString("activity_id"));
                call.store.mine(call.phone, "seckillReminds").add(remind);
            }
            return Json.ok();
        });
        server.user("ycyl-app-seckill/api/Seckill/manage/mySeckillProductList", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject wish : call.store.seed("seckill", "wishes")) {
                JSONObject row = (JSONObject) wish.clone();
                row.put("isVote", voted(call.store, call.phone, wish.getString("mid")) ? "1" : "0");
                row.put("percent", percent(wish));
                rows.add(row);
            }
            JSONObject page = new JSONObject();
            page.put("total", (rows.size() + PAGE - 1) / PAGE);
            JSONObject answer = Json.ok();
            answer.put("seckillPublicityImages", call.store.seed("seckill", "publicity").get(0).getString("image"));
            answer.put("page", page);
            answer.put("productList", Json.page(rows, call.intParam("begin", 0) / PAGE + 1, PAGE));
            return answer;
        });
        server.user("ycyl-app-seckill/api/Seckill/manage/vote", call -> {
            // type 1 votes for the product, 0 takes the vote back; only while the vote is open (status 1).
            JSONObject wish = Json.find(call.store.seed("seckill", "wishes"), "mid", call.param("mId"));
            if (wish == null) {
                return Json.refuse("商品不存在");
            }
            if (!"1".equals(wish.getString("status"))) {
                return Json.refuse("投票已结束");
            }
            List<JSONObject> votes = call.store.mine(call.phone, "seckillVotes");
            boolean voted = voted(call.store, call.phone, wish.getString("mid"));
            if ("1".equals(call.param("type"))) {
                if (voted) {
                    return Json.refuse("您已投过票了");
                }
                JSONObject vote = new JSONObject();
                vote.put("mid", wish.getString("mid"));
                votes.add(vote);
                wish.put("voteCount", wish.getIntValue("voteCount") + 1);
            } else {
                if (!voted) {
                    return Json.refuse("您还没有投票");
                }
                votes.remove(Json.find(votes, "mid", wish.getString("mid")));
                wish.put("voteCount", wish.getIntValue("voteCount") - 1);
            }
            if (percent(wish) >= 100) {
                wish.put("status", "2");
            }
            JSONObject rMap = new JSONObject();
            rMap.put("percent", percent(wish));
            rMap.put("vote_count", wish.getIntValue("voteCount"));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
    }

    /** The sessions, placed in time when the store first reads them (their offers end with them). */
    static List<JSONObject> sessions(Store store) {
        List<JSONObject> sessions = store.seed("seckill", "sessions");
        long now = System.currentTimeMillis();
        for (JSONObject session : sessions) {
            if (!session.containsKey("begin")) {
                long begin = now + session.getLongValue("startMinutes") * 60000;
                session.put("begin", begin);
                session.put("end", begin + session.getLongValue("minutes") * 60000);
                for (JSONObject offer : store.seed("seckill", "offers")) {
                    if (offer.getString("session").equals(session.getString("activityId"))) {
                        offer.put("end_time", session.getLongValue("end") / 1000);
                    }
                }
            }
        }
        return sessions;
    }

    /** The offers of all sessions, their end times set. */
    static List<JSONObject> offers(Store store) {
        sessions(store);
        return store.seed("seckill", "offers");
    }

    /** 0 upcoming, 1 running, -1 over. */
    static int status(JSONObject session, long now) {
        return now < session.getLongValue("begin") ? 0 : now < session.getLongValue("end") ? 1 : -1;
    }

    private static boolean reminded(Store store, String phone, JSONObject offer) {
        return Json.find(store.mine(phone, "seckillReminds"), "activity_id", offer.getString("activity_id")) != null;
    }

    private static boolean voted(Store store, String phone, String mid) {
        return Json.find(store.mine(phone, "seckillVotes"), "mid", mid) != null;
    }

    private static int percent(JSONObject wish) {
        return Math.min(100, wish.getIntValue("voteCount") * 100 / wish.getIntValue("voteTarget"));
    }
}
