/*
 * Stand-in for the Tencent IM SDK's V2TIMConversationManager (see V2TIMManager): the signed-in user's conversations,
 * the latest first, each with its last message and the number of unread messages from the other user.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    /** count conversations from position nextSeq (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        Map<String, V2TIMConversation> byUser = new LinkedHashMap<>();
        synchronized (V2TIMManager.messages) {
            for (int i = V2TIMManager.messages.size() - 1; i >= 0; i--) {
                V2TIMMessage message = V2TIMManager.messages.get(i);
                if (!message.involves(me)) {
                    continue;
                }
                V2TIMConversation conversation = byUser.get(message.getUserID());
                if (conversation == null) {
                    conversation = new V2TIMConversation(message.getUserID());
                    conversation.lastMessage = message;
                    byUser.put(message.getUserID(), conversation);
                }
                if (!message.isSelf() && !message.read) {
                    conversation.unreadCount++;
                }
            }
        }
        List<V2TIMConversation> all = new ArrayList<>(byUser.values());
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }
}
