/*
 * Stand-in for the IM kit's shown message: a message as the list shows it.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {

    public Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public String getTargetId() {
        return message.getTargetId();
    }
}
