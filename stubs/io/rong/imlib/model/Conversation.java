package io.rong.imlib.model;

/**
 * Stand-in for the IM client library's conversation model: its types.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
