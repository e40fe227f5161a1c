/*
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager (see V2TIMManager): the history of one chat and its read state.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    /** Listeners told of the messages that reach the signed-in user. */
    static final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Up to count messages with the user, newest first, older than lastMsg when one is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMMessage> history = new ArrayList<>();
        synchronized (V2TIMManager.messages) {
            int from = lastMsg == null ? V2TIMManager.messages.size() - 1 : V2TIMManager.messages.indexOf(lastMsg) - 1;
            for (int i = from; i >= 0 && history.size() < count; i--) {
                V2TIMMessage message = V2TIMManager.messages.get(i);
                if (message.between(me, userID)) {
                    history.add(message);
                }
            }
        }
        callback.onSuccess(history);
    }

    /** Marks what the user sent to the signed-in user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        synchronized (V2TIMManager.messages) {
            for (V2TIMMessage message : V2TIMManager.messages) {
                if (me != null && message.between(me, userID) && !message.isSelf()) {
                    message.read = true;
                }
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
