/*
 * Part of the backend stand-in (see StandInServer): the answer shapes the app's beans read.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public final class Json {
    public static final String OK = "200";
    public static final String TOKEN_ERROR = "422";

    private Json() {
    }

    /** {"code":"200","msg":"成功"}; callers add the fields their bean reads. */
    public static JSONObject ok() {
        JSONObject answer = new JSONObject();
        answer.put("code", OK);
        answer.put("msg", "成功");
        return answer;
    }

    /** {"code":"200","msg":"成功","data":data} */
    public static JSONObject ok(Object data) {
        JSONObject answer = ok();
        answer.put("data", data);
        return answer;
    }

    public static JSONObject error(String code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    /** A refusal the app shows as a message (code "500"). */
    public static JSONObject refuse(String msg) {
        return error("500", msg);
    }

    /** The page of items that a list read asks for: page numbers start at 1, pageSize of 0 means all. */
    public static JSONArray page(List<?> items, int page, int pageSize) {
        JSONArray out = new JSONArray();
        int from = pageSize <= 0 ? 0 : Math.max(0, (page - 1) * pageSize);
        int to = pageSize <= 0 ? items.size() : Math.min(items.size(), from + pageSize);
        for (int i = from; i < to; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** The items whose field contains the keyword (all items for an empty keyword). */
    public static JSONArray matching(List<JSONObject> items, String field, String keyword) {
        JSONArray out = new JSONArray();
        for (JSONObject item : items) {
            if (keyword == null || keyword.isEmpty() || String.valueOf(item.get(field)).contains(keyword)) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first item whose field equals the value, or null. */
    public static JSONObject find(List<JSONObject> items, String field, String value) {
        for (JSONObject item : items) {
            if (String.valueOf(item.get(field)).equals(value)) {
                return item;
            }
        }
        return null;
    }
}
