/*
 * Part of the backend stand-in (see StandInServer): the message centre. A user's messages are
 * the system notices of seed/messages.json (delivered into the user's list "messages" on first use) and what other
 * features stored there. A message is of the system list ("category" "1") or the interaction list ("2"); one stored
 * without a category belongs by its type: guidance records ("1", "2") and farming-circle replies ("7") are
 * interactions; orders and bookings leave a system notice (notify). A message is new (new_msg 1) until a list has shown it; the home badge counts the new ones.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MessageApi implements StandInServer.Api {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/push/msg/msgList", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject message : messages(call)) {
                if (category(message).equals(call.param("type"))) {
                    list.add(message);
                }
            }
            list.sort((a, b) -> String.valueOf(b.get("msg_send_time")).compareTo(String.valueOf(a.get("msg_send_time"))));
            int begin = Math.max(0, call.intParam("begin", 0));
            JSONArray pagelist = new JSONArray();
            for (int i = begin; i < Math.min(list.size(), begin + PAGE_SIZE); i++) {
                JSONObject shown = (JSONObject) list.get(i).clone();
                shown.put("new_msg", isNew(list.get(i)) ? 1 : 0);
                pagelist.add(shown);
                list.get(i).put("new_msg", 0);
            }
            JSONObject page = new JSONObject();
            page.put("total", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JSONObject answer = Json.ok();
            answer.put("page", page);
            answer.put("pagelist", pagelist);
            return answer;
        });
        server.user("ycyl-app-treat/api/push/msg/indexNewMessage", call -> {
            int count = 0;
            for (JSONObject message : messages(call)) {
                if (isNew(message)) {
                    count++;
                }
            }
            JSONObject answer = Json.ok();
            answer.put("count", String.valueOf(count));
            return answer;
        });
    }

    /** Puts a new system notice of another feature into the user's messages (type and info_id route it when tapped). */
    static void notify(Store store, String phone, String type, String infoId, String title, String content) {
        JSONObject message = new JSONObject();
        message.put("id", store.newId());
        message.put("type", type);
        message.put("info_id", infoId);
        message.put("msg_title", title);
        message.put("msg_content", content);
        message.put("msg_send_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        message.put("category", "1");
        store.mine(phone, "messages").add(message);
    }

    /** The user's messages, the seed's system notices delivered on first use. */
    private static List<JSONObject> messages(Call call) {
        List<JSONObject> messages = call.store.mine(call.phone, "messages");
        JSONObject user = call.store.user(call.phone);
        if (!user.getBooleanValue("systemMessagesDelivered")) {
            user.put("systemMessagesDelivered", true);
            for (JSONObject notice : call.store.seed("messages", "system")) {
                JSONObject message = (JSONObject) notice.clone();
                message.put("category", "1");
                messages.add(message);
            }
        }
        return messages;
    }

    private static String category(JSONObject message) {
        if (message.containsKey("category")) {
            return message.getString("category");
        }
        String type = message.getString("type");
        return "1".equals(type) || "2".equals(type) || "7".equals(type) ? "2" : "1";
    }

    private static boolean isNew(JSONObject message) {
        return !"0".equals(message.getString("new_msg"));
    }
}
