/*
 * Part of the backend stand-in (see StandInServer): start-up and sign-in. SMS codes are issued per phone number
 * (the code the SMS would carry is kept in the store), sign-in issues a token for that number, and the start-up
 * calls (version check, pending message, launch coupons) answer from the seed file and what other calls stored.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class AccountApi implements StandInServer.Api {
    private static final String PHONE = "1[3-9]\\d{9}";

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-treat/api/smsSend", call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches(PHONE)) {
                return Json.refuse("手机号格式不正确");
            }
            call.store.issueSmsCode(mobile);
            return Json.ok();
        });
        server.open("ycyl-app-treat/api/codelogin", call -> {
            String mobile = call.param("mobile");
            if (!call.store.useSmsCode(mobile, call.param("code"))) {
                return Json.refuse("验证码错误");
            }
            return signIn(call.store, mobile);
        });
        server.open("ycyl-app-treat/api/login", call -> {
            String mobile = call.param("mobile");
            JSONObject user = call.store.users.get(mobile);
            if (user == null || !call.param("password").equals(user.getString("password"))) {
                return Json.refuse("账号或密码错误");
            }
            return signIn(call.store, mobile);
        });
        server.user("ycyl-app-treat/api/my/editpwd", call -> {
            if (!call.param("mobile").equals(call.phone)) {
                return Json.refuse("只能修改本人账号的密码");
            }
            if (call.param("password").length() < 6) {
                return Json.refuse("密码至少6位");
            }
            call.store.user(call.phone).put("password", call.param("password"));
            return Json.ok();
        });
        server.open("ycyl-app-treat/api/my/queryAppVersion", call -> {
            JSONObject version = Json.find(call.store.seed("account", "versions"), "terminalType", call.param("terminalType"));
            if (version == null) {
                return Json.refuse("没有该终端的版本信息");
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", version);
            return answer;
        });
        server.user("ycyl-app-treat/api/push/msg/newMessage", call -> {
            // The oldest popup message not yet shown to this user; shown once.
            JSONObject rMap = new JSONObject();
            List<JSONObject> popups = call.store.mine(call.phone, "popups");
            if (!popups.isEmpty()) {
                rMap = popups.remove(0);
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-seckill/api/voucher/issued/homeVoucher", call -> {
            // The launch coupons are issued once per user: they go into the user's coupons.
            JSONObject user = call.store.user(call.phone);
            JSONObject rMap = new JSONObject();
            if (user.getBooleanValue("homeVoucherIssued")) {
                rMap.put("msg_id", "0");
            } else {
                user.put("homeVoucherIssued", true);
                JSONArray issued = new JSONArray();
                for (JSONObject voucher : call.store.seed("account", "homeVouchers")) {
                    JSONObject mine = (JSONObject) voucher.clone();
                    mine.put("get_id", call.store.newId());
                    mine.put("status", "0");
                    call.store.mine(call.phone, "vouchers").add(mine);
                    issued.add(mine);
                }
                rMap.put("msg_id", issued.isEmpty() ? "0" : "1");
                rMap.put("voucher_list", issued);
            }
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
    }

    private static JSONObject signIn(Store store, String mobile) {
        JSONObject user = store.user(mobile);
        JSONObject rMap = (JSONObject) user.clone();
        rMap.remove("password");
        rMap.put("token", store.issueToken(mobile));
        JSONObject answer = Json.ok();
        answer.put("rMap", rMap);
        return answer;
    }
}
