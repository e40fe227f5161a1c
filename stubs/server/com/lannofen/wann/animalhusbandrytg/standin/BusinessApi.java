/*
 * Part of the backend stand-in (see StandInServer): the business (supply-and-demand) host, ycyl-deal. A registered
 * user signs in by mobile and gets the business host's own token; the other calls need that token (else the token
 * error). Business users and their supply/purchase posts come from seed/business.json, as do the call records and
 * follows of its demo user (copied into the user's lists on first use). Calls are recorded, follows added and
 * removed, follow news read per user; the unread count is the followed users' posts not read yet.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class BusinessApi implements StandInServer.Api {

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-deal/deal/api/login", call -> {
            String mobile = call.param("mobile");
            JSONObject user = call.store.users.get(mobile);
            if (user == null) {
                return Json.refuse("该手机号未注册");
            }
            String token = "b" + UUID.randomUUID().toString().replace("-", "");
            user.put("businessToken", token);
            JSONObject result = new JSONObject();
            result.put("accessToken", token);
            result.put("user", businessUser(call.store, mobile));
            return result(result);
        });
        business(server, "ycyl-deal/api/userCallLog/getCallLog", (call, phone) -> {
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : own(call.store, phone, "calls")) {
                JSONObject user = Json.find(call.store.seed("business", "users"), "id", record.getString("tuserId"));
                JSONObject shown = (JSONObject) record.clone();
                shown.put("tmobile", user.get("mobile"));
                shown.put("nickname", user.get("nickname"));
                shown.put("theadImgUrl", user.get("headImgUrl"));
                if (contains(shown, call.param("input"), "nickname", "tmobile")) {
                    records.add(0, shown);
                }
            }
            return pageOf(call, records);
        });
        business(server, "ycyl-deal/deal/userCallLog/addCall", (call, phone) -> {
            if (Json.find(call.store.seed("business", "users"), "id", call.param("tUserId")) == null) {
                return Json.refuse("用户不存在");
            }
            JSONObject record = new JSONObject();
            record.put("tuserId", call.param("tUserId"));
            record.put("callTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            record.put("contentType", call.param("contentType"));
            record.put("contentId", call.param("contentId"));
            own(call.store, phone, "calls").add(record);
            return Json.ok();
        });
        business(server, "ycyl-deal/deal/userFocusLog/followTheNews", (call, phone) -> {
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject post : followedPosts(call.store, phone)) {
                JSONObject user = Json.find(call.store.seed("business", "users"), "id", post.getString("contentUserId"));
                JSONObject shown = (JSONObject) post.clone();
                shown.put("focusNickName", user.get("nickname"));
                shown.put("focusHeadImgUrl", user.get("headImgUrl"));
                shown.put("readStatus", isRead(call.store, phone, post));
                if (contains(shown, call.param("input"), "contentClassificationName", "focusNickName")) {
                    records.add(shown);
                }
            }
            records.sort((a, b) -> b.getString("contentPublishTime").compareTo(a.getString("contentPublishTime")));
            return pageOf(call, records);
        });
        business(server, "ycyl-deal/deal/userFocusLog/followTheNews_saveRead", (call, phone) -> {
            JSONObject post = Json.find(followedPosts(call.store, phone), "contentId", call.param("contentId"));
            if (post == null) {
                return Json.refuse("动态不存在");
            }
            if (!isRead(call.store, phone, post)) {
                call.store.mine(phone, "focusRead").add(post);
            }
            return result(unread(call.store, phone));
        });
        business(server, "ycyl-deal/deal/userFocusLog/getUnReadCount", (call, phone) -> result(unread(call.store, phone)));
        business(server, "ycyl-deal/deal/userFocusLog/getFocusYesOrNo", (call, phone) ->
                result(focusOf(call.store, phone, call.param("focusMobile")) != null));
        business(server, "ycyl-deal/deal/userFocusLog/addFocusCount", (call, phone) -> {
            JSONObject user = businessUser(call.store, call.param("focusMobile"));
            if (user == null || call.param("focusMobile").equals(phone)) {
                return Json.refuse("不能关注该用户");
            }
            if (focusOf(call.store, phone, call.param("focusMobile")) == null) {
                JSONObject focus = new JSONObject();
                focus.put("focusUserId", user.getString("id"));
                own(call.store, phone, "focus").add(focus);
            }
            return Json.ok();
        });
        business(server, "ycyl-deal/deal/userFocusLog/deleteFocusCount", (call, phone) -> {
            own(call.store, phone, "focus").remove(focusOf(call.store, phone, call.param("focusMobile")));
            return Json.ok();
        });
        business(server, "ycyl-deal/deal/messageNotice/getWxMsg", (call, phone) -> result(notice(call.store, phone)));
        business(server, "ycyl-deal/deal/messageNotice/setWxMsg", (call, phone) -> {
            JSONObject notice = notice(call.store, phone);
            for (String key : new String[]{"isAll", "isChat", "isSupply", "isMsg"}) {
                if (!call.param(key).equals("0") && !call.param(key).equals("1")) {
                    return Json.refuse("参数错误");
                }
                notice.put(key, call.param(key));
            }
            return result(notice);
        });
    }

    private interface BusinessHandler {
        Object handle(Call call, String phone) throws Exception;
    }

    /** A call that needs the business token: the phone of the user it was issued to. */
    private static void business(StandInServer server, String path, BusinessHandler handler) {
        server.open(path, call -> {
            for (JSONObject user : call.store.users.values()) {
                if (call.token != null && call.token.equals(user.getString("businessToken"))) {
                    return handler.handle(call, user.getString("mobile"));
                }
            }
            return Json.error(Json.TOKEN_ERROR, "交易登录已失效，请重新登录");
        });
    }

    private static JSONObject result(Object result) {
        JSONObject answer = Json.ok();
        answer.put("result", result);
        return answer;
    }

    /** The business user of a mobile: a seeded one, else the app's user of that number, else null. */
    private static JSONObject businessUser(Store store, String mobile) {
        JSONObject user = Json.find(store.seed("business", "users"), "mobile", mobile);
        if (user == null && store.users.containsKey(mobile)) {
            JSONObject app = store.users.get(mobile);
            user = new JSONObject();
            user.put("id", app.getString("userId"));
            user.put("mobile", mobile);
            user.put("nickname", app.getString("nickname"));
            user.put("headImgUrl", app.getString("head_img_url"));
        }
        return user;
    }

    /** The user's list, starting from the seed's records of that user. */
    private static List<JSONObject> own(Store store, String phone, String list) {
        List<JSONObject> mine = store.mine(phone, list);
        JSONObject user = store.user(phone);
        if (!user.getBooleanValue("business." + list)) {
            user.put("business." + list, true);
            for (JSONObject record : store.seed("business", list)) {
                if (phone.equals(record.getString("owner"))) {
                    mine.add((JSONObject) record.clone());
                }
            }
        }
        return mine;
    }

    private static JSONObject focusOf(Store store, String phone, String mobile) {
        JSONObject user = businessUser(store, mobile);
        return user == null ? null : Json.find(own(store, phone, "focus"), "focusUserId", user.getString("id"));
    }

    private static List<JSONObject> followedPosts(Store store, String phone) {
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject post : store.seed("business", "contents")) {
            if (Json.find(own(store, phone, "focus"), "focusUserId", post.getString("contentUserId")) != null) {
                posts.add(post);
            }
        }
        return posts;
    }

    private static boolean isRead(Store store, String phone, JSONObject post) {
        return store.mine(phone, "focusRead").contains(post);
    }

    private static int unread(Store store, String phone) {
        int count = 0;
        for (JSONObject post : followedPosts(store, phone)) {
            if (!isRead(store, phone, post)) {
                count++;
            }
        }
        return count;
    }

    private static JSONObject notice(Store store, String phone) {
        JSONObject user = store.user(phone);
        if (!user.containsKey("wxNotice")) {
            user.put("wxNotice", store.seed("business", "notice").get(0).clone());
        }
        return user.getJSONObject("wxNotice");
    }

    private static boolean contains(JSONObject record, String input, String... fields) {
        for (String field : fields) {
            if (input.isEmpty() || String.valueOf(record.get(field)).contains(input)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject pageOf(Call call, List<JSONObject> records) {
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        JSONObject result = new JSONObject();
        result.put("pages", (records.size() + pageSize - 1) / pageSize);
        result.put("records", Json.page(records, call.intParam("page", 1), pageSize));
        return result(result);
    }
}
