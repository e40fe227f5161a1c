/*
 * Part of the backend stand-in (see StandInServer): the study area. Courses, their chapters,
 * teachers and banners come from seed/study.json (a chapter's products are the mall's models). Comments
 * are added to the course's comments; a chapter's products go into the user's cart in the course's group;
 * study records ("studyRecords") and course orders ("studyOrders") are kept per user. Buying a
 * course creates an unpaid order only: a course counts as bought (thePay "1") once its order is
 * paid, which no payment here does, or for a course open to members (memberTheFree "1") once the
 * user is a member.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Answers the app's study endpoints from the seed lists in study.json and common.json, together
 * with the user's own lists "studyRecords", "studyOrders" and "cart" from the store. Every course
 * answer goes through course(), which copies a seed course, drops its raw chapters, and adds the
 * chapter count, the teacher's name and thePay, worked out from the user's paid orders and member
 * grade. Study records supply each chapter's last position, the day's and total minutes, and the
 * share of chapters studied. Comments are added to the shared seed comment list, so every user
 * sees them until the store is reset.
 */
public class StudyApi implements StandInServer.Api {
    private static final String P = "ycyl-app-study/api/";

    @Override
    public void register(StandInServer server) {
        server.open(P + "animaltypelist", call -> {
            JSONObject answer = Json.ok();
            answer.put("dictlist", call.store.seed("common", "animalTypes"));
            return answer;
        });
        server.open(P + "study/userapp/cartBannerlist", call -> {
            JSONObject answer = Json.ok();
            answer.put("imglist", call.store.seed("study", "banners"));
            return answer;
        });
        server.user(P + "study/curriculum/homelist", call -> {
            JSONObject lists = new JSONObject();
            lists.put("freeList", courses(call, "1", "", "", true));
            lists.put("boutiqueList", courses(call, "0", "", "", true));
            lists.put("actualList", courses(call, "2", "", "", true));
            JSONObject answer = Json.ok();
            answer.put("list", lists);
            return answer;
        });
        server.user(P + "study/curriculum/freeStudyPageList", call -> coursePage(call, "1", "freeStudyList"));
        server.user(P + "study/curriculum/boutiqueStudyPageList", call -> coursePage(call, "0", "boutiqueStudyList"));
        server.user(P + "study/curriculum/actualStudyPageList", call -> coursePage(call, "2", "freeStudyList"));
        server.user(P + "study/curriculum/searchAllstudy", call -> {
            String name = call.param("courseName").trim();
            JSONObject lists = new JSONObject();
            lists.put("freeList", name.isEmpty() ? new JSONArray() : courses(call, "1", "", name, false));
            lists.put("boutiqueList", name.isEmpty() ? new JSONArray() : courses(call, "0", "", name, false));
            lists.put("actualList", name.isEmpty() ? new JSONArray() : courses(call, "2", "", name, false));
            JSONObject answer = Json.ok();
            answer.put("list", lists);
            return answer;
        });
        server.user(P + "study/curriculum/freeStudyDetail", call -> detail(call, false));
        server.user(P + "study/curriculum/chargeStudyDetail", call -> detail(call, false));
        server.user(P + "study/curriculum/chapter/freeStudyChapterList", call -> detail(call, true));
        server.user(P + "study/curriculum/chapter/chargeStudyChapterList", call -> detail(call, true));
        server.user(P + "study/comment/commentlist", call -> {
            List<JSONObject> found = new ArrayList<>();
            List<JSONObject> all = call.store.seed("study", "comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getString("studyId").equals(call.param("studyId"))) {
                    found.add(all.get(i));
                }
            }
            JSONObject answer = Json.ok();
            answer.put("commentList", DiseaseApi.offsetPage(found, call.intParam("begin", 0)));
            answer.put("page", DiseaseApi.pageInfo(found.size(), call.intParam("begin", 0)));
            return answer;
        });
        server.user(P + "study/comment/comment", call -> {
            JSONObject chapter = chapter(call.store, call.param("chapterId"));
            if (chapter == null) {
                return Json.refuse("章节不存在");
            }
            if (call.param("comment").trim().isEmpty()) {
                return Json.refuse("请填写评论内容");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject comment = new JSONObject();
            comment.put("studyId", chapter.getString("studyId"));
            comment.put("chapterId", chapter.getString("chapterId"));
            comment.put("userId", user.getString("userId"));
            comment.put("nickname", user.getString("nickname"));
            comment.put("headImgUrl", user.getString("head_img_url"));
            comment.put("grade", Math.max(1, Math.min(5, call.intParam("grade", 5))));
            comment.put("comment", call.param("comment"));
            comment.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
            call.store.seed("study", "comments").add(comment);
            return Json.ok();
        });
        server.user(P + "study/userrecord/save", call -> {
            JSONObject chapter = chapter(call.store, call.param("chapterId"));
            if (chapter == null) {
                return Json.refuse("章节不存在");
            }
            JSONObject record = new JSONObject();
            record.put("studyId", chapter.getString("studyId"));
            record.put("chapterId", chapter.getString("chapterId"));
            record.put("studyDuration", call.param("studyDuration"));
            record.put("thePayEnd", call.param("thePayEnd"));
            record.put("studyTime", Math.max(0, call.intParam("studyTime", 0)));
            record.put("day", now("yyyy-MM-dd"));
            call.store.mine(call.phone, "studyRecords").add(record);
            return Json.ok();
        });
        server.user(P + "study/mystudy/studyTime", call -> {
            int today = 0;
            int total = 0;
            for (JSONObject record : call.store.mine(call.phone, "studyRecords")) {
                total += record.getIntValue("studyTime");
                if (now("yyyy-MM-dd").equals(record.getString("day"))) {
                    today += record.getIntValue("studyTime");
                }
            }
            JSONObject rMap = new JSONObject();
            rMap.put("todayTime", String.valueOf(today / 60));
            rMap.put("totalTime", String.valueOf(total / 60));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(P + "study/mystudy/allStudyList", call -> myCourses(call, false));
        server.user(P + "study/mystudy/buyStudyList", call -> myCourses(call, true));
        server.user(P + "study/pay/purchase", call -> {
            JSONObject course = Json.find(call.store.seed("study", "courses"), "studyId", call.param("studyId"));
            if (course == null) {
                return Json.refuse("课程不存在");
            }
            if (!"0".equals(course.getString("theFree"))) {
                return Json.refuse("免费课程无需购买");
            }
            if (bought(call, course.getString("studyId"))) {
                return Json.refuse("您已购买该课程");
            }
            JSONObject order = new JSONObject();
            order.put("order_id", call.store.newId());
            order.put("studyId", course.getString("studyId"));
            order.put("courseName", course.getString("courseName"));
            order.put("price", payPrice(course));
            order.put("payType", call.param("payType"));
            order.put("status", "0");
            order.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
            call.store.mine(call.phone, "studyOrders").add(order);
            JSONObject rMap = new JSONObject();
            rMap.put("order_id", order.getString("order_id"));
            // The order is saved with status "0", and the payment data below is built locally from
            // fixed values and the order itself. No endpoint in this file sets status "1", so
            // bought() stays false for any course ordered here.
            if ("1".equals(call.param("payType"))) {
                rMap.put("data", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + order.getString("order_id")
                        + "\",\"total_amount\":\"" + order.getString("price") + "\",\"subject\":\"" + course.getString("courseName") + "\"}");
            } else {
                JSONObject data = new JSONObject();
                data.put("partnerid", "1600000000");
                data.put("prepayid", "wx" + order.getString("order_id"));
                data.put("noncestr", Long.toHexString(System.nanoTime()));
                data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.put("sign", Integer.toHexString(order.hashCode()));
                rMap.put("data", data);
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(P + "study/cart/addCart", call -> {
            // A chapter's product goes into the user's cart in the group of the course (cart_type "4").
            JSONObject chapter = chapter(call.store, call.param("chapterId"));
            JSONObject model = MallApi.model(call.store, call.param("modelId"));
            if (chapter == null || model == null) {
                return Json.refuse("商品不存在");
            }
            int count = call.intParam("count", 0);
            if (count < 1) {
                return Json.refuse("商品数量不能小于1");
            }
            List<JSONObject> cart = call.store.mine(call.phone, "cart");
            JSONObject item = null;
            for (JSONObject line : cart) {
                if (line.getString("model_id").equals(call.param("modelId")) && "4".equals(line.getString("cart_type"))
                        && line.getString("prescription_id").equals(call.param("chapterId"))) {
                    item = line;
                }
            }
            int inCart = item == null ? 0 : item.getIntValue("count");
            if (inCart + count > model.getIntValue("stock")) {
                return Json.refuse("库存不足");
            }
            if (item == null) {
                JSONObject course = Json.find(call.store.seed("study", "courses"), "studyId", chapter.getString("studyId"));
                JSONObject doctor = Json.find(call.store.seed("study", "doctors"), "doctorUserId", course.getString("userId"));
                item = new JSONObject();
                item.put("cart_id", call.store.newId());
                item.put("product_id", MallApi.product(call.store, call.param("modelId")).getString("product_id"));
                item.put("model_id", call.param("modelId"));
                item.put("is_checked", 1);
                item.put("cart_type", "4");
                item.put("prescription_id", call.param("chapterId"));
                item.put("doctor_type", "0");
                item.put("truename", doctor.getString("truename"));
                item.put("courseName", course.getString("courseName"));
                item.put("create_time", now("yyyy-MM-dd HH:mm:ss"));
                cart.add(item);
            }
            item.put("count", inCart + count);
            return Json.ok();
        });
    }

    /** A page of one kind of course, filtered by animal type and name. */
    private static JSONObject coursePage(Call call, String theFree, String listName) {
        JSONArray found = courses(call, theFree, call.param("fitKind"), call.param("courseName"), false);
        JSONObject answer = Json.ok();
        answer.put(listName, DiseaseApi.offsetPage(found, call.intParam("begin", 0)));
        answer.put("page", DiseaseApi.pageInfo(found.size(), call.intParam("begin", 0)));
        return answer;
    }

    private static JSONArray courses(Call call, String theFree, String fitKind, String name, boolean recommended) {
        JSONArray out = new JSONArray();
        for (JSONObject course : call.store.seed("study", "courses")) {
            if (theFree.equals(course.getString("theFree"))
                    && (fitKind.isEmpty() || fitKind.equals(course.getString("fitKind")))
                    && course.getString("courseName").contains(name)
                    && (!recommended || "1".equals(course.getString("isRecommend")))) {
                out.add(course(call, course, false));
            }
        }
        return out;
    }

    /** The course as the app reads it, for the signed-in user; with its chapters if asked. */
    private static JSONObject course(Call call, JSONObject course, boolean withChapters) {
        JSONObject out = (JSONObject) course.clone();
        out.remove("chapters");
        List<JSONObject> chapters = list(course, "chapters");
        out.put("chapterNumber", String.valueOf(chapters.size()));
        // Bought, or open to members (memberTheFree "1") and the user is one.
        boolean member = !"0".equals(MemberApi.grade(call.store, call.phone)) && "1".equals(course.getString("memberTheFree"));
        out.put("thePay", member || bought(call, course.getString("studyId")) ? "1" : "0");
        JSONObject doctor = Json.find(call.store.seed("study", "doctors"), "doctorUserId", course.getString("userId"));
        out.put("truename", doctor == null ? "" : doctor.getString("truename"));
        if (withChapters) {
            JSONArray chapterList = new JSONArray();
            for (JSONObject chapter : chapters) {
                JSONObject c = (JSONObject) chapter.clone();
                c.remove("products");
                c.put("studyId", course.getString("studyId"));
                c.put("studyDuration", lastPosition(call, chapter.getString("chapterId")));
                JSONArray products = new JSONArray();
                for (JSONObject product : list(chapter, "products")) {
                    // The mall's product of the model, recommended by the course's teacher.
                    JSONObject mall = MallApi.product(call.store, product.getString("modelId"));
                    JSONObject p = new JSONObject();
                    p.put("productId", mall.getString("product_id"));
                    p.put("modelId", product.getString("modelId"));
                    p.put("productName", mall.getString("product_name"));
                    p.put("mainImages", mall.getString("main_images"));
                    p.put("doctorUserId", course.getString("userId"));
                    p.put("userType", "1");
                    p.put("chapterId", chapter.getString("chapterId"));
                    p.put("studyId", course.getString("studyId"));
                    products.add(p);
                }
                c.put("productList", products);
                chapterList.add(c);
            }
            out.put("chapterList", chapterList);
        }
        return out;
    }

    private static JSONObject detail(Call call, boolean withChapters) {
        JSONObject course = Json.find(call.store.seed("study", "courses"), "studyId", call.param("studyId"));
        if (course == null) {
            return Json.refuse("课程不存在");
        }
        JSONObject answer = Json.ok();
        answer.put("study", course(call, course, withChapters));
        answer.put("doctor", Json.find(call.store.seed("study", "doctors"), "doctorUserId", course.getString("userId")));
        return answer;
    }

    /** The courses the user has studied (or bought), with the share of chapters studied. */
    private static JSONObject myCourses(Call call, boolean boughtOnly) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject course : call.store.seed("study", "courses")) {
            List<String> studied = new ArrayList<>();
            for (JSONObject record : call.store.mine(call.phone, "studyRecords")) {
                if (record.getString("studyId").equals(course.getString("studyId")) && !studied.contains(record.getString("chapterId"))) {
                    studied.add(record.getString("chapterId"));
                }
            }
            if (boughtOnly ? bought(call, course.getString("studyId")) : !studied.isEmpty()) {
                JSONObject item = course(call, course, false);
                item.put("percentage", studied.size() * 100 / list(course, "chapters").size() + "%");
                found.add(item);
            }
        }
        JSONObject answer = Json.ok();
        answer.put("studyList", DiseaseApi.offsetPage(found, call.intParam("begin", 0)));
        answer.put("page", DiseaseApi.pageInfo(found.size(), call.intParam("begin", 0)));
        return answer;
    }

    private static boolean bought(Call call, String studyId) {
        for (JSONObject order : call.store.mine(call.phone, "studyOrders")) {
            if (studyId.equals(order.getString("studyId")) && "1".equals(order.getString("status"))) {
                return true;
            }
        }
        return false;
    }

    /** The discount price while the course's offer runs, else the price. */
    private static String payPrice(JSONObject course) {
        long now = System.currentTimeMillis() / 1000;
        boolean offer = !course.getBooleanValue("isEnd") && course.getLongValue("startactivityTime") <= now
                && now < course.getLongValue("endactivityTime") && !course.getString("discountPrice").isEmpty();
        return new BigDecimal(offer ? course.getString("discountPrice") : course.getString("price")).setScale(2).toString();
    }

    /** Where the user last stopped in the chapter, or "" if never studied. */
    private static String lastPosition(Call call, String chapterId) {
        String position = "";
        for (JSONObject record : call.store.mine(call.phone, "studyRecords")) {
            if (chapterId.equals(record.getString("chapterId"))) {
                position = record.getString("studyDuration");
            }
        }
        return position;
    }

    private static JSONObject chapter(Store store, String chapterId) {
        for (JSONObject course : store.seed("study", "courses")) {
            for (JSONObject chapter : list(course, "chapters")) {
                if (chapter.getString("chapterId").equals(chapterId)) {
                    JSONObject out = (JSONObject) chapter.clone();
                    out.put("studyId", course.getString("studyId"));
                    return out;
                }
            }
        }
        return null;
    }

    private static List<JSONObject> list(JSONObject owner, String name) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = owner.getJSONArray(name);
        for (int i = 0; array != null && i < array.size(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
