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
 * Sign-in to the IM (chat) service. The IM user is the signed-in user's mobile number, the id
 * other users chat with; the user's token stands as the IM signature.
 */
public class IMHelper {

    private static final String TAG = "IMHelper";

    /**
     * Signed in to IM as the signed-in user (an IM session of an earlier account does not count).
     */
    public static boolean isLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED
                && UserUtil.getMobile().equals(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Signs in, then opens what the user asked for: "message" the message center,
     * "businessMainActivity" the business home. For a chat ("chat", info the goods or purchase)
     * the user taps again once signed in.
     */
    public static void login(final String target, final Activity activity, String info) {
        V2TIMManager.getInstance().login(UserUtil.getMobile(), UserUtil.getTokens(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent();
                if ("message".equals(target)) {
                    intent.setClass(activity, MessageCenterActivity.class);
                } else if ("businessMainActivity".equals(target)) {
                    intent.setClass(activity, BusinessMainActivity.class);
                    intent.putExtra("url", "https://invite.app.example/#/?userId=" + UserUtil.getUserId());
                } else {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "IM login failed: " + code + " " + desc);
                BToast.error(activity).text("聊天服务登录失败，请稍后再试").show();
            }
        });
    }

    /**
     * Signs in unless already signed in, quietly: a failure is only logged.
     */
    public static void checkLogin(String target, Activity activity, String info) {
        if (!isLogined()) {
            V2TIMManager.getInstance().login(UserUtil.getMobile(), UserUtil.getTokens(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "IM login failed: " + code + " " + desc);
                }
            });
        }
    }
}
