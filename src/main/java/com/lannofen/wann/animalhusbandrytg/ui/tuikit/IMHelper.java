package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.main.BusinessMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Sign-in to the IM (chat) service through the Tencent IM SDK. The IM user is the signed-in
 * user's mobile number, the id other users chat with. The IM service is an outside service: where
 * the SDK can't run or refuses, the user is told that chat is unavailable.
 */
public class IMHelper {

    private static final String TAG = "IMHelper";

    public static boolean isLogined() {
        try {
            return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        } catch (Throwable e) {
            Log.e(TAG, "IM SDK unavailable", e);
            return false;
        }
    }

    /**
     * Signs in, then opens what the user asked for: "message" the message center,
     * "businessMainActivity" the trading home. For other targets ("chat") the user taps again
     * once signed in.
     */
    public static void login(String target, Activity activity, String info) {
        signIn(target, activity, true);
    }

    /**
     * Signs in unless already signed in, quietly: a failure is only logged.
     */
    public static void checkLogin(String target, Activity activity, String info) {
        if (!isLogined()) {
            signIn(target, activity, false);
        }
    }

    private static void signIn(final String target, final Activity activity, final boolean tell) {
        try {
            // The signed-in user's token stands as the IM signature.
            V2TIMManager.getInstance().login(UserUtil.getMobile(), UserUtil.getTokens(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    if (tell) {
                        open(target, activity);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "IM login failed: " + code + " " + desc);
                    if (tell) {
                        BToast.error(activity).text("聊天服务登录失败，请稍后再试").show();
                    }
                }
            });
        } catch (Throwable e) {
            Log.e(TAG, "IM SDK unavailable", e);
            if (tell) {
                BToast.error(activity).text("聊天服务暂不可用").show();
            }
        }
    }

    private static void open(String target, Activity activity) {
        Intent intent = new Intent();
        if ("message".equals(target)) {
            intent.setClass(activity, MessageCenterActivity.class);
        } else if ("businessMainActivity".equals(target)) {
            intent.setClass(activity, BusinessMainActivity.class);
            intent.putExtra("url", "http://invite.app.example/#/?userId=" + UserUtil.getUserId());
        } else {
            return;
        }
        activity.startActivity(intent);
    }
}
