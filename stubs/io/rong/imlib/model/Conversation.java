/*
 * Stand-in for the IM client library's conversation model: its types.
 */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
