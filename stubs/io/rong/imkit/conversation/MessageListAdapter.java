/*
 * Stand-in for the IM kit's message list: each message is shown by the first registered provider
 * that accepts its content.
 */
package io.rong.imkit.conversation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {

    public final List<UiMessage> data = new ArrayList<>();

    public void setDataCollection(List<UiMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        while (!RongIM.providers.get(type).isMessageViewType(data.get(position).getMessage().getContent())) {
            type++;
        }
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RongIM.providers.get(viewType).onCreateMessageContentViewHolder(parent, viewType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseMessageItemProvider provider = RongIM.providers.get(holder.getItemViewType());
        UiMessage message = data.get(position);
        // Hands providers a null listener, so their click callbacks get nothing here; the kit's
        // adapter passes the listener it was built with.
        provider.bindMessageContentViewHolder(holder, holder, message.getMessage().getContent(), message, position, data, null);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
