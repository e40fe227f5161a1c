/*
 * Part of the backend stand-in (see StandInServer): case videos. Videos, their comments and the mall
 * models each video recommends come from seed/casevideos.json (products and prices from seed/mall.json);
 * plays, shares and comments are counted on the videos. A user's case-video cart ("caseCart": the
 * recommended models of a case with their counts) is made from the video's recommendation when the
 * user first opens it and loses the lines that are ordered. Annual members (grade "3") pay the
 * member price of a recommended model. An order placed goes to the user's orders, unpaid (OrderApi).
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CaseVideoApi implements StandInServer.Api {
    private static final String P = "ycyl-app-treat/api/casevideo/";
    private static final String ANNUAL = "3";

    @Override
    public void register(StandInServer server) {
        server.user(P + "videopagelist", call -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject video : call.store.seed("casevideos", "videos")) {
                if (call.param("animalType").isEmpty() || call.param("animalType").equals(video.getString("animal_type"))) {
                    // The case the user opened comes first.
                    found.add(video.getString("case_id").equals(call.param("caseId")) ? 0 : found.size(), shown(call.store, video));
                }
            }
            JSONObject answer = Json.ok();
            answer.put("recordList", DiseaseApi.offsetPage(found, call.intParam("begin", 0)));
            answer.put("page", DiseaseApi.pageInfo(found.size(), call.intParam("begin", 0)));
            return answer;
        });
        server.user(P + "upVideoPlayCount", call -> {
            JSONObject video = video(call);
            if (video == null) {
                return Json.refuse("视频不存在");
            }
            video.put("play_count", video.getIntValue("play_count") + 1);
            return Json.ok();
        });
        server.user(P + "upCaseVideoShareCount", call -> {
            JSONObject video = video(call);
            if (video == null) {
                return Json.refuse("视频不存在");
            }
            video.put("share_count", video.getIntValue("share_count") + 1);
            JSONObject rMap = new JSONObject();
            rMap.put("share_count", video.getIntValue("share_count"));
            rMap.put("is_coupons", "1".equals(video.getString("is_share")) && claimed(call, video) == null ? 1 : 0);
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(P + "getVoucher", call -> {
            // The video's red packet, once a user: it goes into the user's coupons.
            JSONObject video = video(call);
            JSONObject rMap = new JSONObject();
            rMap.put("money", "0");
            JSONObject offer = video == null ? null : video.getJSONObject("voucher");
            if (offer != null && claimed(call, video) == null) {
                JSONObject voucher = new JSONObject();
                voucher.put("voucher_id", "case-" + video.getString("case_id"));
                voucher.put("voucher_name", "案例视频代金券");
                voucher.put("bonus_amount", offer.getString("money"));
                voucher.put("common_min_avail_money", offer.getString("howLimit"));
                voucher.put("begin_ime", MallApi.now().substring(0, 10));
                voucher.put("end_time", offer.getString("eDate"));
                voucher.put("get_id", call.store.newId());
                voucher.put("status", "0");
                voucher.put("case_id", video.getString("case_id"));
                call.store.mine(call.phone, "vouchers").add(voucher);
                rMap.put("money", offer.getString("money"));
                rMap.put("howLimit", offer.getString("howLimit"));
                rMap.put("eDate", offer.getString("eDate"));
                rMap.put("voucherName", "案例视频代金券");
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(P + "comment/commentpagelist", call -> {
            List<JSONObject> found = new ArrayList<>();
            List<JSONObject> all = call.store.seed("casevideos", "comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getString("case_id").equals(call.param("caseId"))) {
                    found.add(all.get(i));
                }
            }
            JSONObject answer = Json.ok();
            answer.put("commentList", DiseaseApi.offsetPage(found, call.intParam("begin", 0)));
            answer.put("page", DiseaseApi.pageInfo(found.size(), call.intParam("begin", 0)));
            return answer;
        });
        server.user(P + "comment/addcomment", call -> {
            JSONObject video = video(call);
            if (video == null) {
                return Json.refuse("视频不存在");
            }
            if (call.param("content").trim().isEmpty()) {
                return Json.refuse("请填写评论内容");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject comment = new JSONObject();
            comment.put("case_id", video.getString("case_id"));
            comment.put("user_id", user.getString("userId"));
            comment.put("puser_id", call.param("puserId").isEmpty() ? "0" : call.param("puserId"));
            comment.put("parent_nickname", "");
            for (JSONObject other : call.store.seed("casevideos", "comments")) {
                if (other.getString("user_id").equals(call.param("puserId"))) {
                    comment.put("parent_nickname", other.getString("nickname"));
                }
            }
            comment.put("nickname", user.getString("nickname"));
            comment.put("head_img_url", user.getString("head_img_url"));
            comment.put("comment_content", call.param("content"));
            comment.put("create_time", MallApi.now());
            call.store.seed("casevideos", "comments").add(comment);
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/casevideoproduct", call -> {
            JSONObject video = video(call);
            if (video == null) {
                return Json.refuse("视频不存在");
            }
            String grade = MemberApi.grade(call.store, call.phone);
            JSONArray pList = new JSONArray();
            for (JSONObject item : cart(call, video)) {
                JSONObject line = priced(call.store, item.getString("model_id"), item.getIntValue("product_count"), grade);
                line.put("product_count", line.getIntValue("count"));
                pList.add(line);
            }
            JSONObject claimed = claimed(call, video);
            JSONObject answer = Json.ok();
            answer.put("pList", pList);
            answer.put("remark", claimed != null && "0".equals(claimed.getString("status")) ? claimed.getString("bonus_amount") : "");
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/casevideocart/cartSettleChoice", call -> {
            String grade = MemberApi.grade(call.store, call.phone);
            List<JSONObject> lines = lines(call, grade);
            if (lines.isEmpty()) {
                return Json.refuse("请选择需要购买的商品");
            }
            JSONObject cartData = OrderApi.settle(call, lines, true);
            cartData.put("productList", lines);
            cartData.put("member_grade", grade);
            // What an annual membership saves on these lines: saved already, or to be saved.
            BigDecimal save = BigDecimal.ZERO;
            for (JSONObject line : lines) {
                JSONObject regular = MallApi.line(call.store, line.getString("model_id"), line.getIntValue("count"));
                JSONObject member = priced(call.store, line.getString("model_id"), line.getIntValue("count"), ANNUAL);
                save = save.add(new BigDecimal(regular.getString("price")).subtract(new BigDecimal(member.getString("price")))
                        .multiply(new BigDecimal(line.getIntValue("count"))));
            }
            cartData.put("save_price", save.setScale(2, BigDecimal.ROUND_HALF_UP));
            JSONObject answer = Json.ok();
            answer.put("cartData", cartData);
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/casevideocart/submitorder", call -> {
            List<JSONObject> lines = lines(call, MemberApi.grade(call.store, call.phone));
            JSONObject answer = OrderApi.place(call, lines, "0", null);
            if (Json.OK.equals(answer.getString("code"))) {
                // The ordered lines leave the case carts.
                call.store.mine(call.phone, "caseCart").removeIf(item -> Json.find(lines, "model_id", item.getString("model_id")) != null);
            }
            return answer;
        });
    }

    /** The video as the list shows it. */
    private static JSONObject shown(Store store, JSONObject video) {
        JSONObject out = (JSONObject) video.clone();
        out.remove("products");
        out.remove("voucher");
        out.put("product_num", video.getJSONArray("products").size());
        int comments = 0;
        for (JSONObject comment : store.seed("casevideos", "comments")) {
            if (comment.getString("case_id").equals(video.getString("case_id"))) {
                comments++;
            }
        }
        out.put("comment_count", String.valueOf(comments));
        return out;
    }

    private static JSONObject video(Call call) {
        return Json.find(call.store.seed("casevideos", "videos"), "case_id", call.param("caseId"));
    }

    /** The coupon the user got from the video's red packet, or null. */
    private static JSONObject claimed(Call call, JSONObject video) {
        return Json.find(call.store.mine(call.phone, "vouchers"), "case_id", video.getString("case_id"));
    }

    /** The user's cart of the case, made from the video's recommendation while it is empty. */
    private static List<JSONObject> cart(Call call, JSONObject video) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject item : call.store.mine(call.phone, "caseCart")) {
            if (item.getString("case_id").equals(video.getString("case_id"))) {
                mine.add(item);
            }
        }
        if (mine.isEmpty()) {
            for (Object product : video.getJSONArray("products")) {
                JSONObject item = new JSONObject();
                item.put("case_id", video.getString("case_id"));
                item.put("model_id", ((JSONObject) product).getString("model_id"));
                item.put("product_count", ((JSONObject) product).getIntValue("product_count"));
                call.store.mine(call.phone, "caseCart").add(item);
                mine.add(item);
            }
        }
        return mine;
    }

    /** The lines of productJson ({"productList": "[{productId, modelId, count}]"}) that a case video recommends. */
    private static List<JSONObject> lines(Call call, String grade) {
        List<JSONObject> lines = new ArrayList<>();
        String json = call.param("productJson");
        JSONArray products = json.isEmpty() ? new JSONArray() : JSONArray.parseArray(JSONObject.parseObject(json).getString("productList"));
        for (int i = 0; i < products.size(); i++) {
            // The app puts its objects into an org.json array, which writes each as a JSON string.
            Object item = products.get(i);
            JSONObject product = item instanceof JSONObject ? (JSONObject) item : JSONObject.parseObject(String.valueOf(item));
            if (product.getIntValue("count") > 0 && recommended(call.store, product.getString("modelId")) != null) {
                lines.add(priced(call.store, product.getString("modelId"), product.getIntValue("count"), grade));
            }
        }
        return lines;
    }

    /** A mall order line of the model, at the member price for an annual member. */
    private static JSONObject priced(Store store, String modelId, int count, String grade) {
        JSONObject line = MallApi.line(store, modelId, count);
        if (ANNUAL.equals(grade)) {
            line.put("price", recommended(store, modelId).getString("member_price"));
        }
        return line;
    }

    /** The recommendation of the model by a case video, with its member price, or null. */
    private static JSONObject recommended(Store store, String modelId) {
        for (JSONObject video : store.seed("casevideos", "videos")) {
            for (Object product : video.getJSONArray("products")) {
                if (((JSONObject) product).getString("model_id").equals(modelId)) {
                    return (JSONObject) product;
                }
            }
        }
        return null;
    }
}
