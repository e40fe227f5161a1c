/*
 * Part of the backend stand-in (see StandInServer): the user's wallet. The balance (user key "balance") starts as
 * the referral commission that has settled (ExtensionApi) and each withdrawal takes its amount and the fee off it.
 * The pay password is set after an SMS check of the user's own number (user key draw_money_pass "1" once set; the
 * password itself is kept in the user's list "wallet", not in the user record that sign-in hands out); the payout
 * Alipay account (alipay_account) is bound with an SMS code; withdrawals are kept in the user's list "withdrawals".
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WalletApi implements StandInServer.Api {

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/userwallet/wallet", call -> {
            JSONObject rMap = new JSONObject();
            rMap.put("wallet_money", ExtensionApi.money(balance(call.store, call.phone)));
            rMap.put("today_Withdraw_Money", ExtensionApi.money(withdrawn(call.store, call.phone, "")));
            rMap.put("all_money", ExtensionApi.money(ExtensionApi.settled(call.store, call.phone)));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/userwallet/querywithdraw", call -> {
            JSONObject user = call.store.user(call.phone);
            JSONObject rMap = new JSONObject();
            rMap.put("alipay_account", user.getString("alipay_account"));
            // The binding popup asks for the code sent to the phone number ending in these digits.
            rMap.put("mobile", call.phone.substring(call.phone.length() - 4));
            rMap.put("service_cost", fee(call.store).doubleValue());
            rMap.put("wallet_money", balance(call.store, call.phone).doubleValue());
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/userwallet/walletSmsSend", call -> {
            if (!call.param("mobile").equals(call.phone)) {
                return Json.refuse("请输入当前账号绑定的手机号");
            }
            call.store.issueSmsCode(call.phone);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/userwallet/codeVerify", call -> {
            if (!call.param("mobile").equals(call.phone) || !call.store.useSmsCode(call.phone, call.param("code"))) {
                return Json.refuse("验证码错误");
            }
            wallet(call.store, call.phone).put("verified", true);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/userwallet/setpwd", call -> {
            JSONObject wallet = wallet(call.store, call.phone);
            if (!wallet.getBooleanValue("verified")) {
                return Json.refuse("请先验证手机号");
            }
            if (!call.param("pwd").matches("\\d{6}")) {
                return Json.refuse("请输入6位数字密码");
            }
            wallet.put("pwd", call.param("pwd"));
            wallet.put("verified", false);
            call.store.user(call.phone).put("draw_money_pass", "1");
            JSONObject answer = Json.ok();
            answer.put("msg", "交易密码设置成功");
            return answer;
        });
        server.user("ycyl-app-treat/api/userwallet/bindingSmsSend", call -> {
            call.store.issueSmsCode(call.phone);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/userwallet/bindingaccount", call -> {
            if (call.param("account").trim().isEmpty()) {
                return Json.refuse("请输入支付宝账号");
            }
            if (!call.store.useSmsCode(call.phone, call.param("code"))) {
                return Json.refuse("验证码错误");
            }
            call.store.user(call.phone).put("alipay_account", call.param("account").trim());
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/userwallet/withdrawapply", call -> {
            JSONObject user = call.store.user(call.phone);
            if (!"1".equals(user.getString("draw_money_pass"))) {
                return Json.refuse("请先设置交易密码");
            }
            if (user.getString("alipay_account") == null) {
                return Json.refuse("请先绑定支付宝账号");
            }
            if (!call.param("pwd").equals(wallet(call.store, call.phone).getString("pwd"))) {
                return Json.refuse("交易密码错误");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.param("amount").trim());
            } catch (NumberFormatException e) {
                return Json.refuse("提现金额不正确");
            }
            BigDecimal fee = fee(call.store);
            BigDecimal balance = balance(call.store, call.phone);
            if (amount.signum() <= 0) {
                return Json.refuse("提现金额不正确");
            }
            if (amount.add(fee).compareTo(balance) > 0) {
                return Json.refuse("输入金额超过可用余额");
            }
            user.put("balance", ExtensionApi.money(balance.subtract(amount).subtract(fee)));
            JSONObject withdrawal = new JSONObject();
            withdrawal.put("id", call.store.newId());
            withdrawal.put("withdraw_money", ExtensionApi.money(amount));
            withdrawal.put("service_cost", ExtensionApi.money(fee));
            withdrawal.put("alipay_account", user.getString("alipay_account"));
            withdrawal.put("status", "0");
            withdrawal.put("create_time", ExtensionApi.now());
            call.store.mine(call.phone, "withdrawals").add(0, withdrawal);
            JSONObject rMap = new JSONObject();
            rMap.put("withdrawTime", withdrawal.getString("create_time"));
            rMap.put("withdrawMoney", withdrawal.getString("withdraw_money"));
            rMap.put("serviceCost", withdrawal.getString("service_cost"));
            rMap.put("alipayAccount", withdrawal.getString("alipay_account"));
            JSONObject answer = Json.ok();
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/userwallet/withdrawDetailPage", call -> {
            List<JSONObject> month = new ArrayList<>();
            for (JSONObject withdrawal : call.store.mine(call.phone, "withdrawals")) {
                if (withdrawal.getString("create_time").startsWith(call.param("yearMonth"))) {
                    month.add(withdrawal);
                }
            }
            return ExtensionApi.paged(month, call.intParam("begin", 0));
        });
        server.user("ycyl-app-treat/api/userwallet/withdrawDetailYearMonthMoney", call -> {
            JSONObject answer = Json.ok();
            answer.put("money", ExtensionApi.money(withdrawn(call.store, call.phone, call.param("yearMonth"))));
            return answer;
        });
    }

    /** The user's balance: at first the settled referral commission, then lowered by each withdrawal. */
    static BigDecimal balance(Store store, String phone) {
        JSONObject user = store.user(phone);
        if (user.getString("balance") == null) {
            user.put("balance", ExtensionApi.money(ExtensionApi.settled(store, phone)));
        }
        return new BigDecimal(user.getString("balance"));
    }

    private static BigDecimal withdrawn(Store store, String phone, String yearMonth) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject withdrawal : store.mine(phone, "withdrawals")) {
            if (withdrawal.getString("create_time").startsWith(yearMonth)) {
                sum = sum.add(withdrawal.getBigDecimal("withdraw_money"));
            }
        }
        return sum;
    }

    private static BigDecimal fee(Store store) {
        return store.seed("wallet", "settings").get(0).getBigDecimal("service_cost");
    }

    /** The user's pay-password record (kept out of the user record). */
    private static JSONObject wallet(Store store, String phone) {
        List<JSONObject> list = store.mine(phone, "wallet");
        if (list.isEmpty()) {
            list.add(new JSONObject());
        }
        return list.get(0);
    }
}
