/*
 * Stand-in for the Tencent IM SDK's V2TIMConversation (see V2TIMManager): the signed-in user's chat with one user.
 * With no user profiles here, the shown name is the other user's id.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    V2TIMMessage lastMessage;
    int unreadCount;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
