/*
 * Stand-in for the IM client library (no registry serves it, and its server can't be had): it
 * keeps each conversation's messages in memory. receiveMessage is where the IM server would
 * deliver an incoming message.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    public static final RongIMClient INSTANCE = new RongIMClient();

    public final Map<String, List<Message>> conversations = new HashMap<>();
    public MessageExpansionListener messageExpansionListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void receiveMessage(Message message) {
        getMessages(message.getTargetId()).add(message);
    }

    public synchronized List<Message> getMessages(String targetId) {
        List<Message> messages = conversations.get(targetId);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(targetId, messages);
        }
        return messages;
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        messageExpansionListener = listener;
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN
    }
}
