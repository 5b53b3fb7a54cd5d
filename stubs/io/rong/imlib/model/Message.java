/*
 * Stand-in for the IM client library's message: the conversation's target id, the direction and
 * the content.
 */
package io.rong.imlib.model;

public class Message {

    public String targetId;
    public MessageDirection messageDirection;
    public MessageContent content;

    public Message(String targetId, MessageDirection messageDirection, MessageContent content) {
        this.targetId = targetId;
        this.messageDirection = messageDirection;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    public enum MessageDirection {
        SEND, RECEIVE
    }
}
