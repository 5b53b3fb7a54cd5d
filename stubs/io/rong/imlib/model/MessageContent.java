package io.rong.imlib.model;

/**
 * Stand-in for the IM client library's message content: the base of every message type.
 */
public abstract class MessageContent {
}
