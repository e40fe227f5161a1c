/*
 * Part of the backend stand-in (see StandInServer): the My tab. The personal centre is read from the user record
 * and the user's lists (cart, orders, posts, messages, follows, favorites); profile edits, the push switch and
 * feedback (user list "feedback") are stored; the follows list and unfollow work on the user's list "follows"
 * ({type, id, ...}, filled by the screens that follow a doctor, expert or poster). The My banners come from
 * seed/my.json; the animal kinds are the shared list of seed/consult.json.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyApi implements StandInServer.Api {

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/my/getPersonal", call -> {
            JSONObject user = call.store.user(call.phone);
            JSONObject rMap = new JSONObject();
            rMap.put("headImgUrl", user.getString("head_img_url"));
            // The app shows this as the user's name: the real name once certified, else the nickname.
            String truename = user.getString("truename");
            rMap.put("truename", truename == null || truename.isEmpty() ? user.getString("nickname") : truename);
            rMap.put("dictName", kindNames(call.store, user.getString("animal_kind")));
            for (String flag : new String[]{"realConfirm", "enterpriseConfirm", "purchaseConfirm"}) {
                rMap.put(flag, user.getString(flag) == null ? "0" : user.getString(flag));
            }
            // Every user's province runs the referral programme; extensionStatus says where the application stands.
            rMap.put("isExtension", user.getString("isExtension") == null ? "1" : user.getString("isExtension"));
            rMap.put("extensionStatus", ExtensionApi.status(call.store, call.phone));
            rMap.put("memberGrade", user.getString("member_grade"));
            rMap.put("poultryCircleCount", call.store.mine(call.phone, "posts").size());
            int unread = 0;
            for (JSONObject message : call.store.mine(call.phone, "messages")) {
                if (!"0".equals(message.getString("new_msg"))) {
                    unread++;
                }
            }
            rMap.put("msgCount", unread);
            rMap.put("focusCount", call.store.mine(call.phone, "follows").size());
            rMap.put("favoriteCount", call.store.mine(call.phone, "favorites").size());
            rMap.put("cartCount", String.valueOf(call.store.mine(call.phone, "cart").size()));
            rMap.put("awaitPayCount", ordersWith(call, "0"));
            rMap.put("awaitDeliverCount", ordersWith(call, "1"));
            rMap.put("awaitTakeCount", ordersWith(call, "2"));
            rMap.put("supportPhone", call.store.seed("my", "settings").get(0).getString("supportPhone"));
            rMap.put("bannerList", call.store.seed("my", "banners"));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/my/edituserinfo", call -> {
            String nickname = call.param("nickname").trim();
            if (nickname.isEmpty()) {
                return Json.refuse("请输入用户昵称");
            }
            String kinds = call.param("animalKind");
            if (kinds.isEmpty() || kindNames(call.store, kinds).split(",").length != kinds.split(",").length) {
                return Json.refuse("请选择饲养种类");
            }
            JSONObject user = call.store.user(call.phone);
            user.put("nickname", nickname);
            user.put("head_img_url", call.param("headImgUrl"));
            user.put("animal_kind", kinds);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/my/saveFeedback", call -> {
            if (call.param("content").trim().isEmpty()) {
                return Json.refuse("反馈内容不能为空");
            }
            JSONObject feedback = new JSONObject();
            feedback.put("id", call.store.newId());
            feedback.put("content", call.param("content"));
            feedback.put("create_time", ExtensionApi.now());
            call.store.mine(call.phone, "feedback").add(feedback);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/my/setIsPush", call -> {
            if (!call.param("isPush").matches("[01]")) {
                return Json.refuse("参数错误");
            }
            call.store.user(call.phone).put("is_push", call.param("isPush"));
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/focus/myFocuslist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject follow : call.store.mine(call.phone, "follows")) {
                JSONObject row = new JSONObject();
                row.put("user_id", follow.getString("id"));
                row.put("type", follow.getString("type"));
                row.put("truename", first(follow, "truename", "name", "nickname"));
                row.put("head_img_url", follow.getString("head_img_url"));
                // The tag the list shows: 医生 and 专家 by the kind followed, a poster's own title otherwise.
                String type = follow.getString("type");
                String tag = first(follow, "user_type");
                row.put("user_type", "doctor".equals(type) ? "医生" : "expert".equals(type) ? "专家" : tag == null ? "养殖户" : tag);
                rows.add(row);
            }
            int begin = call.intParam("begin", 0);
            JSONObject focusList = new JSONObject();
            focusList.put("focusList", Json.page(rows, begin / ExtensionApi.PAGE_SIZE + 1, ExtensionApi.PAGE_SIZE));
            JSONObject page = new JSONObject();
            page.put("total", (rows.size() + ExtensionApi.PAGE_SIZE - 1) / ExtensionApi.PAGE_SIZE);
            JSONObject answer = Json.ok();
            answer.put("focusList", focusList);
            answer.put("page", page);
            return answer;
        });
        server.user("ycyl-app-treat/api/focus/cancelFocus", call -> {
            for (Iterator<JSONObject> it = call.store.mine(call.phone, "follows").iterator(); it.hasNext(); ) {
                if (call.param("isssuserUserId").equals(it.next().getString("id"))) {
                    it.remove();
                    return Json.ok();
                }
            }
            return Json.refuse("未关注该用户");
        });
    }

    /** The names of the comma-separated animal kind ids that exist (ConsultApi serves the list), comma-separated. */
    private static String kindNames(Store store, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            JSONObject kind = Json.find(store.seed("common", "animalTypes"), "data_id", id.trim());
            if (kind != null) {
                names.add(kind.getString("dict_name"));
            }
        }
        return String.join(",", names);
    }

    private static String ordersWith(Call call, String status) {
        int count = 0;
        for (JSONObject order : call.store.mine(call.phone, "orders")) {
            if (status.equals(order.getString("status"))) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    private static String first(JSONObject record, String... keys) {
        for (String key : keys) {
            if (record.getString(key) != null && !record.getString(key).isEmpty()) {
                return record.getString(key);
            }
        }
        return null;
    }
}
