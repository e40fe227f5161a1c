/*
 * Part of the backend stand-in (see StandInServer): vet doctors, experts and their bookings, the video-consult
 * waiting line, and guidance records. Doctors, experts, receptions, comments, videos and record
 * templates come from seed/consult.json (prescribed products are the mall's models); follows, bookings, queue
 * entries, case materials, ratings and cart additions are stored and read back. Bookings are created unpaid;
 * paying answers the order string a payment SDK would take, and nothing here marks a booking paid.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConsultApi implements StandInServer.Api {
    private static final String TREAT = "ycyl-app-treat/api/";

    @Override
    public void register(StandInServer server) {
        registerDoctors(server);
        registerExperts(server);
        registerWaitLine(server);
        registerRecords(server);
    }

    // ---------------------------------------------------------------- doctors, shared catalogue

    private void registerDoctors(StandInServer server) {
        server.open(TREAT + "animaltypelist", call -> {
            JSONObject answer = Json.ok();
            answer.put("dictlist", call.store.seed("common", "animalTypes"));
            return answer;
        });
        server.open(TREAT + "shop/userapp/bannerlist2", call -> {
            JSONObject answer = Json.ok();
            answer.put("imglist", Json.matching(call.store.seed("consult", "banners"), "imgType", call.param("imgType")));
            return answer;
        });
        server.user(TREAT + "inquiry/home/doctorlist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject doctor : ofType(call.store.seed("consult", "doctors"), call.param("dataId"))) {
                rows.add(listRow(call, doctor));
            }
            JSONObject answer = Json.ok();
            answer.put("doctorList", offsetPage(rows, call.intParam("begin", 0), 30));
            answer.put("page", pages(rows.size(), 30));
            return answer;
        });
        server.user(TREAT + "ycyluserdoctor/doctorinfo", call -> {
            JSONObject doctor = Json.find(call.store.seed("consult", "doctors"), "user_id", call.param("doctorUserId"));
            if (doctor == null) {
                return Json.refuse("医生不存在");
            }
            JSONObject rMap = listRow(call, doctor);
            rMap.put("satisfaction", satisfaction(call.store, doctor.getString("user_id")));
            JSONObject answer = Json.ok();
            answer.put("shareCount", "0");
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(TREAT + "ycyluserdoctor/queryComment", call -> {
            JSONObject answer = Json.ok();
            answer.put("commentlist", offsetPage(commentsOf(call.store, call.param("doctorUserId")), call.intParam("begin", 0), 10));
            return answer;
        });
        server.user(TREAT + "ycylcocusdoctorspecialist/focusdoctor", call -> {
            String id = call.param("doctorUserId");
            JSONObject person = Json.find(call.store.seed("consult", "doctors"), "user_id", id);
            String userType = "5";
            if (person == null) {
                person = Json.find(call.store.seed("consult", "experts"), "user_id", id);
                userType = "6";
            }
            if (person == null) {
                return Json.refuse("医生不存在");
            }
            List<JSONObject> follows = call.store.mine(call.phone, "follows");
            follows.remove(Json.find(follows, "id", id));
            if ("1".equals(call.param("type"))) {
                JSONObject follow = new JSONObject();
                follow.put("type", "5".equals(userType) ? "doctor" : "expert");
                follow.put("id", id);
                follow.put("user_type", userType);
                follow.put("truename", person.getString("truename"));
                follow.put("head_img_url", person.getString("head_img_url"));
                follows.add(follow);
            }
            return Json.ok();
        });
    }

    /** A doctor or expert as the lists show it, with the signed-in user's follow state. */
    private static JSONObject listRow(Call call, JSONObject person) {
        JSONObject row = (JSONObject) person.clone();
        row.put("is_focus", Json.find(call.store.mine(call.phone, "follows"), "id", person.getString("user_id")) == null ? "0" : "1");
        return row;
    }

    private static List<JSONObject> ofType(List<JSONObject> people, String dataId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject person : people) {
            if (dataId.isEmpty() || ("," + person.getString("data_ids") + ",").contains("," + dataId + ",")) {
                out.add(person);
            }
        }
        return out;
    }

    /** The comments on a doctor, newest first. */
    private static List<JSONObject> commentsOf(Store store, String doctorUserId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject comment : store.seed("consult", "comments")) {
            if (comment.getString("doctor_user_id").equals(doctorUserId)) {
                out.add(0, comment);
            }
        }
        return out;
    }

    /** The mean grade of a doctor's comments, to one decimal (5 when nobody has rated yet). */
    private static float satisfaction(Store store, String doctorUserId) {
        List<JSONObject> comments = commentsOf(store, doctorUserId);
        if (comments.isEmpty()) {
            return 5f;
        }
        float sum = 0;
        for (JSONObject comment : comments) {
            sum += comment.getFloatValue("grade");
        }
        return Math.round(sum * 10 / comments.size()) / 10f;
    }

    // ---------------------------------------------------------------- experts and bookings

    private void registerExperts(StandInServer server) {
        server.user(TREAT + "userexpert/expertlist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject expert : ofType(call.store.seed("consult", "experts"), call.param("dataId"))) {
                rows.add(listRow(call, expert));
            }
            JSONObject answer = Json.ok();
            answer.put("expertList", offsetPage(rows, call.intParam("begin", 0), 30));
            answer.put("page", pages(rows.size(), 30));
            return answer;
        });
        server.user(TREAT + "userexpert/expertinfo", call -> {
            JSONObject expert = Json.find(call.store.seed("consult", "experts"), "user_id", call.param("doctorUserId"));
            if (expert == null) {
                return Json.refuse("专家不存在");
            }
            JSONObject rMap = listRow(call, expert);
            JSONArray receptions = new JSONArray();
            JSONObject reception = Json.find(call.store.seed("consult", "receptions"), "expert_user_id", expert.getString("user_id"));
            if (reception != null) {
                receptions.add(receptionState(call, expert, reception));
            }
            rMap.put("expertReceptionInfo", receptions);
            JSONObject answer = Json.ok();
            answer.put("shareCount", "0");
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(TREAT + "expertReception/getExpertAndDoctorList", call -> {
            JSONArray data = new JSONArray();
            for (JSONObject expert : call.store.seed("consult", "experts")) {
                JSONObject reception = Json.find(call.store.seed("consult", "receptions"), "expert_user_id", expert.getString("user_id"));
                if (reception != null) {
                    data.add(receptionState(call, expert, reception));
                }
            }
            for (JSONObject doctor : call.store.seed("consult", "doctors")) {
                JSONObject row = listRow(call, doctor);
                row.put("is_expert", false);
                row.put("the_online", !"0".equals(doctor.getString("status")));
                data.add(row);
            }
            return Json.ok(data);
        });
        server.user(TREAT + "expertReception/payPageInfo", call -> {
            JSONObject reception = Json.find(call.store.seed("consult", "receptions"), "reception_id", call.param("receptionId"));
            if (reception == null) {
                return Json.refuse("该专家暂无可预约时段");
            }
            JSONArray data = new JSONArray();
            for (int i = 0; i < reception.getJSONArray("slots").size(); i++) {
                JSONObject slot = reception.getJSONArray("slots").getJSONObject(i);
                JSONObject row = new JSONObject();
                row.put("time_id", slot.getString("time_id"));
                row.put("today_time", slot.getString("today_time"));
                row.put("start_day", day(reception));
                row.put("expert_user_id", reception.getString("expert_user_id"));
                row.put("reception_id", reception.getString("reception_id"));
                row.put("reception_duration", reception.getIntValue("reception_duration"));
                row.put("reception_cost", reception.getDoubleValue("reception_cost"));
                row.put("voucher_money", reception.getDoubleValue("voucher_money"));
                row.put("is_occupy", occupied(call.store, reception, slot));
                data.add(row);
            }
            return Json.ok(data);
        });
        server.user(TREAT + "expertReception/pay", call -> {
            String payType = call.param("payType");
            if (!payType.equals("1") && !payType.equals("2")) {
                return Json.refuse("不支持的支付方式");
            }
            List<JSONObject> bookings = call.store.mine(call.phone, "bookings");
            JSONObject booking;
            if (!call.param("orderId").isEmpty()) {
                booking = Json.find(bookings, "order_id", call.param("orderId"));
                if (booking == null || !"0".equals(booking.getString("pay_status"))) {
                    return Json.refuse("订单已失效");
                }
            } else {
                JSONObject reception = Json.find(call.store.seed("consult", "receptions"), "reception_id", call.param("receptionId"));
                JSONObject slot = reception == null ? null : Json.find(slotsOf(reception), "time_id", call.param("timeId"));
                if (slot == null || !reception.getString("expert_user_id").equals(call.param("expertUserId"))) {
                    return Json.refuse("请选择预约时间");
                }
                if (occupied(call.store, reception, slot)) {
                    return Json.refuse("该时段已被预约，请选择其他时间");
                }
                JSONObject expert = Json.find(call.store.seed("consult", "experts"), "user_id", reception.getString("expert_user_id"));
                booking = new JSONObject();
                booking.put("order_id", call.store.newId());
                booking.put("reception_id", reception.getString("reception_id"));
                booking.put("expert_user_id", reception.getString("expert_user_id"));
                booking.put("time_id", slot.getString("time_id"));
                booking.put("start_time", day(reception) + " " + slot.getString("today_time"));
                booking.put("price", reception.getBigDecimal("reception_cost").subtract(reception.getBigDecimal("voucher_money")).stripTrailingZeros().toPlainString());
                booking.put("pay_status", "0");
                booking.put("pay_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                booking.put("remark", expert.getString("truename") + " " + booking.getString("start_time"));
                bookings.add(0, booking);
                MessageApi.notify(call.store, call.phone, "0eaa9bc66494450a8d024d61a74a76ce", booking.getString("expert_user_id"),
                        "专家预约待付款", booking.getString("remark") + "，请及时付款");
            }
            JSONObject rMap = new JSONObject();
            rMap.put("order_id", booking.getString("order_id"));
            if (payType.equals("1")) {
                // This order string carries no sign or sign_type field, unlike the signed order
                // string that Alipay's app payment SDK expects.
                rMap.put("data", "app_id=standin&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + booking.getString("order_id")
                        + "\",\"total_amount\":\"" + booking.getString("price") + "\",\"subject\":\"专家预约\"}");
            } else {
                JSONObject data = new JSONObject();
                data.put("partnerid", "standin");
                // The sign here is the booking's hash code, and the request has no appid or
                // package field, whereas a WeChat Pay app request carries both and a sign made
                // with the merchant's key.
                data.put("prepayid", "wx" + booking.getString("order_id"));
                data.put("noncestr", Long.toHexString(System.nanoTime()));
                data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.put("sign", Integer.toHexString(booking.hashCode()));
                rMap.put("data", data);
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(TREAT + "expertReception/getUserReceptionOrders", call ->
                Json.ok(offsetPage(call.store.mine(call.phone, "bookings"), call.intParam("begin", 0), 10)));
        server.user(TREAT + "expertReception/getRefundExplain", call ->
                Json.ok(Json.find(call.store.seed("consult", "texts"), "name", "refundExplain").getString("text")));
        server.user(TREAT + "casevideo/queryExpertVideoPageList", call -> {
            List<JSONObject> videos = call.store.seed("consult", "videos");
            JSONObject answer = Json.ok();
            answer.put("videoList", offsetPage(videos, call.intParam("begin", 0), 10));
            answer.put("page", pages(videos.size(), 10));
            return answer;
        });
    }

    /** An expert with today's reception and the signed-in user's booking on it, as the booking cards read it. */
    private static JSONObject receptionState(Call call, JSONObject expert, JSONObject reception) {
        JSONObject row = listRow(call, expert);
        row.put("is_expert", true);
        row.put("the_online", !"0".equals(expert.getString("status")));
        row.put("reception_id", reception.getString("reception_id"));
        row.put("reception_cost", reception.getDoubleValue("reception_cost"));
        row.put("isfree", reception.getBooleanValue("isfree"));
        row.put("today_or_tomorrow", reception.getString("today_or_tomorrow"));
        boolean full = true;
        for (JSONObject slot : slotsOf(reception)) {
            full &= occupied(call.store, reception, slot);
        }
        row.put("isReceptionFull", full);
        JSONObject booking = Json.find(call.store.mine(call.phone, "bookings"), "reception_id", reception.getString("reception_id"));
        if (booking != null) {
            long start = startMillis(reception, Json.find(slotsOf(reception), "time_id", booking.getString("time_id")));
            long now = System.currentTimeMillis();
            row.put("order_id", booking.getString("order_id"));
            row.put("pay_status", booking.getString("pay_status"));
            row.put("start_time", booking.getString("start_time"));
            row.put("start_time_distance_current", Math.max(0, (start - now) / 1000));
            row.put("surplus_time", Math.max(0, (start + reception.getLongValue("reception_duration") * 60000 - now) / 1000));
        }
        return row;
    }

    private static List<JSONObject> slotsOf(JSONObject reception) {
        List<JSONObject> slots = new ArrayList<>();
        for (int i = 0; i < reception.getJSONArray("slots").size(); i++) {
            slots.add(reception.getJSONArray("slots").getJSONObject(i));
        }
        return slots;
    }

    /** A slot is taken by the seed's earlier bookings or by any user's booking that is not refunded. */
    private static boolean occupied(Store store, JSONObject reception, JSONObject slot) {
        if (slot.getBooleanValue("taken")) {
            return true;
        }
        for (String phone : store.users.keySet()) {
            for (JSONObject booking : store.mine(phone, "bookings")) {
                if (booking.getString("reception_id").equals(reception.getString("reception_id"))
                        && booking.getString("time_id").equals(slot.getString("time_id"))
                        && !"3".equals(booking.getString("pay_status"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The reception's day: today or tomorrow, as yyyy-MM-dd. */
    private static String day(JSONObject reception) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, reception.getIntValue("today_or_tomorrow"));
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static long startMillis(JSONObject reception, JSONObject slot) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day(reception) + " " + slot.getString("today_time")).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- waiting line and case materials

    private void registerWaitLine(StandInServer server) {
        server.user(TREAT + "userline/redis/userQueue", call -> {
            String targetId = call.param("expertUserId");
            boolean expert = "6".equals(call.param("userType"));
            JSONObject target = Json.find(call.store.seed("consult", expert ? "experts" : "doctors"), "user_id", targetId);
            if (target == null) {
                return Json.refuse(expert ? "专家不存在" : "医生不存在");
            }
            if ("0".equals(target.getString("status"))) {
                return Json.refuse(expert ? "专家休息中" : "医生休息中");
            }
            JSONObject mine = queued(call);
            if (mine != null) {
                return mine.getString("expertUserId").equals(targetId) ? Json.ok()
                        : Json.refuse("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！");
            }
            if (expert && !hasPaidBooking(call, targetId)) {
                return Json.refuse("请先预约并支付该专家的咨询");
            }
            JSONObject entry = new JSONObject();
            entry.put("expertUserId", targetId);
            entry.put("userType", expert ? "6" : "5");
            entry.put("userId", call.store.user(call.phone).getString("userId"));
            entry.put("phone", call.phone);
            call.store.seed("consult", "queue").add(entry);
            return Json.ok();
        });
        server.user(TREAT + "userline/redis/exitline", call -> {
            JSONObject mine = queued(call);
            if (mine == null || !mine.getString("expertUserId").equals(call.param("expertUserId"))) {
                return Json.refuse("您不在该队列中");
            }
            call.store.seed("consult", "queue").remove(mine);
            return Json.ok();
        });
        server.user(TREAT + "userline/redis/userQueueInfo", call -> {
            JSONObject mine = queued(call);
            if (mine == null || !mine.getString("expertUserId").equals(call.param("expertUserId"))) {
                return Json.refuse("您不在该队列中");
            }
            List<JSONObject> line = new ArrayList<>();
            for (JSONObject entry : call.store.seed("consult", "queue")) {
                if (entry.getString("expertUserId").equals(mine.getString("expertUserId"))) {
                    line.add(entry);
                }
            }
            int ahead = line.indexOf(mine);
            JSONObject rMap = new JSONObject();
            rMap.put("site", ahead + 1);
            rMap.put("listCount", line.size());
            rMap.put("front_count", ahead);
            rMap.put("time", ahead * 10 * 60);
            rMap.put("groupId", 0);
            JSONObject answer = Json.ok();
            answer.put("surplusTime", ahead * 10 * 60);
            answer.put("rMap", rMap);
            return answer;
        });
        server.user(TREAT + "userline/redis/doctorinfo", call -> waitInfo(call, "doctors"));
        server.user(TREAT + "userline/redis/expertinfo", call -> waitInfo(call, "experts"));
        server.user(TREAT + "user/advisory/insert", call -> {
            String content = call.param("content").trim();
            if (content.isEmpty() && call.param("imageUrl").isEmpty()) {
                return Json.refuse("请描述病情或上传图片");
            }
            if (content.length() > 150) {
                return Json.refuse("病情描述不能超过150字");
            }
            JSONObject advisory = new JSONObject();
            advisory.put("doctorUserId", call.param("doctorUserId"));
            advisory.put("content", content);
            JSONArray images = new JSONArray();
            for (String url : call.param("imageUrl").split(",")) {
                if (!url.isEmpty()) {
                    JSONObject image = new JSONObject();
                    image.put("images_url", url);
                    images.add(image);
                }
            }
            advisory.put("imagesList", images);
            call.store.mine(call.phone, "advisories").add(0, advisory);
            return Json.ok();
        });
        server.user(TREAT + "record/queryUserAdvisoryInfo", call -> {
            List<JSONObject> advisories = call.store.mine(call.phone, "advisories");
            JSONObject rMap = new JSONObject();
            rMap.put("content", advisories.isEmpty() ? "" : advisories.get(0).getString("content"));
            rMap.put("imagesList", advisories.isEmpty() ? new JSONArray() : advisories.get(0).getJSONArray("imagesList"));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
    }

    /** The signed-in user's place in any queue, or null. */
    private static JSONObject queued(Call call) {
        return Json.find(call.store.seed("consult", "queue"), "phone", call.phone);
    }

    private static boolean hasPaidBooking(Call call, String expertUserId) {
        for (JSONObject booking : call.store.mine(call.phone, "bookings")) {
            if (booking.getString("expert_user_id").equals(expertUserId) && "1".equals(booking.getString("pay_status"))) {
                return true;
            }
        }
        return false;
    }

    /** The card of the doctor or expert the user waits for, with today's and all consultations. */
    private static JSONObject waitInfo(Call call, String list) {
        JSONObject person = Json.find(call.store.seed("consult", list), "user_id", call.param("expertUserId"));
        if (person == null) {
            return Json.refuse("医生不存在");
        }
        JSONObject rMap = listRow(call, person);
        rMap.put("satisfaction", satisfaction(call.store, person.getString("user_id")));
        JSONObject answer = Json.ok();
        answer.put("day", person.getIntValue("today_num"));
        answer.put("count", person.getIntValue("clinical_num"));
        answer.put("rMap", rMap);
        return answer;
    }

    // ---------------------------------------------------------------- guidance records

    private void registerRecords(StandInServer server) {
        server.user(TREAT + "record/specialist", call -> recordPage(call, "specialistRecords"));
        server.user(TREAT + "record/advisorylist", call -> recordPage(call, "advisoryRecords"));
        server.user(TREAT + "record/specialistInfo", call -> recordInfo(call, "specialistRecords"));
        server.user(TREAT + "record/v1/advisoryInfo", call -> recordInfo(call, "advisoryRecords"));
        server.user(TREAT + "record/commentDoctor", call -> {
            JSONObject record = Json.find(records(call, "specialistRecords"), "info_id", call.param("infoId"));
            if (record == null) {
                return Json.refuse("诊疗记录不存在");
            }
            if ("1".equals(record.getString("is_comment"))) {
                return Json.refuse("您已评价过本次诊疗");
            }
            int grade = call.intParam("grade", 0);
            if (grade < 1 || grade > 5) {
                return Json.refuse("请为医生评分");
            }
            if (!record.getString("doctor_user_id").equals(call.param("doctorUserId"))) {
                return Json.refuse("评价的医生与诊疗记录不符");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject comment = new JSONObject();
            comment.put("doctor_user_id", record.getString("doctor_user_id"));
            comment.put("nickname", user.getString("nickname"));
            comment.put("head_img_url", user.getString("head_img_url"));
            comment.put("comment", call.param("comment").trim());
            comment.put("grade", grade);
            comment.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            call.store.seed("consult", "comments").add(comment);
            record.put("is_comment", "1");
            return Json.ok();
        });
        server.user(TREAT + "record/addCart", call -> {
            boolean advisory = "6".equals(call.param("userType"));
            JSONObject record = Json.find(records(call, advisory ? "advisoryRecords" : "specialistRecords"), "info_id", call.param("infoId"));
            if (record == null) {
                return Json.refuse("记录不存在");
            }
            if ("2".equals(record.getString("cart_status"))) {
                return Json.refuse("药单已加入购物车");
            }
            // Into the cart as MallApi keeps it: a doctor's prescription group, priced from the mall's models.
            JSONArray products = record.getJSONArray("productList");
            for (int i = 0; i < products.size(); i++) {
                JSONObject product = products.getJSONObject(i);
                JSONObject item = new JSONObject();
                item.put("cart_id", call.store.newId());
                item.put("product_id", MallApi.product(call.store, product.getString("model_id")).getString("product_id"));
                item.put("model_id", product.getString("model_id"));
                item.put("count", product.getIntValue("count"));
                item.put("is_checked", 1);
                item.put("cart_type", "1");
                item.put("prescription_id", record.getString(advisory ? "advisory_num" : "specialist_num"));
                item.put("doctor_type", advisory ? "6" : "5");
                item.put("truename", record.getString("truename"));
                item.put("create_time", record.getString("create_time"));
                item.put("courseName", "");
                call.store.mine(call.phone, "cart").add(item);
            }
            record.put("cart_status", "2");
            return Json.ok();
        });
    }

    /** The user's records of one kind: the seed's records are the user's own from the first read on. */
    private static List<JSONObject> records(Call call, String list) {
        List<JSONObject> mine = call.store.mine(call.phone, list);
        JSONObject user = call.store.user(call.phone);
        if (!user.getBooleanValue(list + "Issued")) {
            user.put(list + "Issued", true);
            for (JSONObject record : call.store.seed("consult", list)) {
                mine.add((JSONObject) JSONObject.parse(record.toJSONString()));
            }
        }
        return mine;
    }

    private static JSONObject recordPage(Call call, String list) {
        List<JSONObject> mine = records(call, list);
        JSONObject answer = Json.ok();
        answer.put("recordList", offsetPage(mine, call.intParam("begin", 0), 10));
        answer.put("page", pages(mine.size(), 10));
        return answer;
    }

    private static JSONObject recordInfo(Call call, String list) {
        JSONObject record = Json.find(records(call, list), "info_id", call.param("infoId"));
        if (record == null) {
            return Json.refuse("记录不存在");
        }
        record.put("the_new", "0");
        JSONObject rMap = (JSONObject) record.clone();
        rMap.put("nickname", call.store.user(call.phone).getString("nickname"));
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }

    // ---------------------------------------------------------------- paging

    /** The items from the row offset the app sends as "begin". */
    private static JSONArray offsetPage(List<JSONObject> items, int begin, int size) {
        return Json.page(items, begin / size + 1, size);
    }

    /** The page count the lists compare against ("total" counts pages). */
    private static JSONObject pages(int count, int size) {
        JSONObject page = new JSONObject();
        page.put("total", (count + size - 1) / size);
        return page;
    }
}
