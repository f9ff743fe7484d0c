// Stand-in for the Easemob/Hyphenate chat SDK message com.hyphenate.chat.EMMessage (host SDK: its chat server is not
// reachable here; messages go through the in-process ChatService). Text messages only, with string ext attributes.
package com.hyphenate.chat;

public class EMMessage {
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private ChatType chatType = ChatType.Chat;
    private final java.util.Map<String, String> attributes = new java.util.HashMap<>();

    private EMMessage(String from, String to, EMTextMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content));
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        return attributes.getOrDefault(attribute, defaultValue);
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }
}
