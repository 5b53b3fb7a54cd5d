/*
 * Stand-in for the IM kit (no registry serves it): unread counts from the messages that the
 * client holds, the user cache, and the registered message item providers.
 */
package io.rong.imkit;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {

    public static final RongIM INSTANCE = new RongIM();
    public static final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

    public final Map<String, UserInfo> userInfoCache = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(provider);
    }

    /**
     * Counts the received messages of the conversation with targetId.
     */
    public void getUnreadCount(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Integer> callback) {
        int count = 0;
        for (Message message : RongIMClient.getInstance().getMessages(targetId)) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                count++;
            }
        }
        callback.onSuccess(count);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.userId, userInfo);
    }
}
