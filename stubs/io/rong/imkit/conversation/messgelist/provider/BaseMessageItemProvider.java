/*
 * Stand-in for the IM kit's message item provider: the conversation list shows each message whose
 * content isMessageViewType accepts through onCreateMessageContentViewHolder and
 * bindMessageContentViewHolder.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {

    /**
     * Every flag here starts false in this stub, unlike the IM kit, whose config shows the
     * portrait and content bubble by default.
     */
    public MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public static class MessageItemProviderConfig {
        public boolean showReadState;
        public boolean centerInHorizontal;
        public boolean showPortrait;
        public boolean showContentBubble;
    }
}
