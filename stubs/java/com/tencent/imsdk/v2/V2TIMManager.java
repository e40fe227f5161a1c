/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, an outside chat service): the served SDK needs its native
 * library and Tencent's servers, neither of which can be had here. This one keeps, in this process, who is signed in
 * and the one-to-one text messages sent between users, so that IM sign-in, the conversation list and the chat screen
 * work. It sends nothing anywhere, checks no signature and makes up no replies. Only the members the app calls.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    /** Every message sent, oldest first. */
    static final List<V2TIMMessage> messages = new ArrayList<>();
    static String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(6017, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** Sends a text to the user; both sides then find it in their history and conversation list. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return null;
        }
        V2TIMMessage message;
        synchronized (messages) {
            message = new V2TIMMessage(String.valueOf(messages.size() + 1), loginUser, userID, text);
            messages.add(message);
        }
        callback.onSuccess(message);
        if (userID.equals(loginUser)) {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(V2TIMMessageManager.listeners)) {
                listener.onRecvNewMessage(message);
            }
        }
        return message.getMsgID();
    }

    public static V2TIMMessageManager getMessageManager() {
        return new V2TIMMessageManager();
    }

    public static V2TIMConversationManager getConversationManager() {
        return new V2TIMConversationManager();
    }
}
