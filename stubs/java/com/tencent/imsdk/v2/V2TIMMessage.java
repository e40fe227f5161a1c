/*
 * Stand-in for the Tencent IM SDK's V2TIMMessage (see V2TIMManager): a one-to-one text message, seen from the
 * signed-in user's side (getUserID() is the other party, isSelf() whether the signed-in user sent it).
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String receiver;
    private final V2TIMTextElem textElem;
    private final long timestamp = System.currentTimeMillis() / 1000;
    /** Whether the receiver has read it. */
    boolean read;

    V2TIMMessage(String msgID, String sender, String receiver, String text) {
        this.msgID = msgID;
        this.sender = sender;
        this.receiver = receiver;
        this.textElem = new V2TIMTextElem(text);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** Only one-to-one messages are kept, so no message belongs to a group. */
    public String getGroupID() {
        return null;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.loginUser);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Whether the message passes between the signed-in user and the given one. */
    boolean between(String me, String userID) {
        return sender.equals(me) && receiver.equals(userID) || sender.equals(userID) && receiver.equals(me);
    }

    boolean involves(String me) {
        return sender.equals(me) || receiver.equals(me);
    }
}
