/*
 * Part of the backend stand-in (see StandInServer): the home feed (icons, banners, case-video strip, seckill block,
 * newcomer entry) and the search over experts, doctors (the consultation catalogue), news and knowledge.
 * Catalogue records come from seed/home.json; the seckill block follows the seckill sessions, the newcomer entry
 * the user's orders.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeApi implements StandInServer.Api {

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/home/androidlistv1", call -> {
            JSONObject answer = Json.ok();
            answer.put("appIcon", call.store.seed("home", "appIcons"));
            answer.put("bannerList", banners(call.store, "home"));
            return answer;
        });
        server.user("ycyl-app-treat/api/casevideo/homecasevideolist", call -> {
            JSONObject answer = Json.ok();
            answer.put("videoList", call.store.seed("home", "caseVideos"));
            return answer;
        });
        server.user("ycyl-app-seckill/api/activity/getNewSeckill", call -> {
            // The first seckill session (SeckillApi) not over yet: running (status "1") it counts down to its
            // end, upcoming (status "0") to its start; with none no activity is shown. Distances in seconds.
            JSONObject data = new JSONObject();
            data.put("is_show_activity", false);
            long now = System.currentTimeMillis();
            for (JSONObject session : SeckillApi.sessions(call.store)) {
                int status = SeckillApi.status(session, now);
                if (status >= 0) {
                    data.put("is_show_activity", true);
                    data.put("activity_type", "1");
                    data.put("status", String.valueOf(status));
                    data.put("begin_time_distance_current", Math.max(0, (session.getLongValue("begin") - now) / 1000));
                    data.put("end_time_distance_current", (session.getLongValue("end") - now) / 1000);
                    break;
                }
            }
            return Json.ok(data);
        });
        server.user("ycyl-app-shop/api/shop/activity/queryIsActivity", call -> {
            // The newcomer offer is open to users who have placed no order yet.
            JSONObject rMap = new JSONObject();
            List<JSONObject> activities = call.store.seed("home", "newcomerActivities");
            if (!activities.isEmpty()) {
                rMap.putAll(activities.get(0));
                rMap.put("is_activity", call.store.mine(call.phone, "orders").isEmpty() ? "1" : "0");
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/index/search", call -> {
            // type 5 doctors, 6 experts (30 a page, the consultation catalogue), 1 news, 2 knowledge (10 a page);
            // "begin" is a row offset.
            String type = call.param("type");
            String word = call.param("str").trim();
            List<JSONObject> hits;
            int size = 10;
            if (type.equals("5")) {
                hits = matching(call.store.seed("consult", "doctors"), word, "truename", "adept_kind");
                size = 30;
            } else if (type.equals("6")) {
                hits = matching(call.store.seed("consult", "experts"), word, "truename", "company", "adept_kind");
                size = 30;
            } else if (type.equals("1") || type.equals("2")) {
                hits = matching(ContentApi.articles(call.store, type, ""), word, "title");
            } else {
                return Json.refuse("搜索类型不正确");
            }
            JSONArray rows = slice(hits, call.intParam("begin", 0), size);
            JSONObject answer = Json.ok();
            answer.put("page", pages(hits.size(), size));
            answer.put("doctorList", type.equals("5") ? rows : new JSONArray());
            answer.put("expertList", type.equals("6") ? rows : new JSONArray());
            JSONObject market = new JSONObject();
            market.put("marketList", type.equals("1") || type.equals("2") ? rows : new JSONArray());
            answer.put("marketList", market);
            return answer;
        });
    }

    /** The banners of one place: "home" or a list's name. */
    static JSONArray banners(Store store, String place) {
        JSONArray out = new JSONArray();
        for (JSONObject banner : store.seed("home", "banners")) {
            if (banner.getString("imgType").equals(place)) {
                out.add(banner);
            }
        }
        return out;
    }

    /** Rows from the offset "begin", at most size of them. */
    static JSONArray slice(List<JSONObject> items, int begin, int size) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, begin); i < items.size() && i < begin + size; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** {"total": number of pages}, as the lists compare it with the page they are on. */
    static JSONObject pages(int count, int size) {
        JSONObject page = new JSONObject();
        page.put("total", (count + size - 1) / size);
        return page;
    }

    private static List<JSONObject> matching(List<JSONObject> items, String word, String... fields) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            for (String field : fields) {
                if (item.getString(field) != null && item.getString(field).contains(word)) {
                    out.add(item);
                    break;
                }
            }
        }
        return out;
    }
}
