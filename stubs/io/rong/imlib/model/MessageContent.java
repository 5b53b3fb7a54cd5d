/*
 * Stand-in for the IM client library's message content: the base of every message type.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
}
