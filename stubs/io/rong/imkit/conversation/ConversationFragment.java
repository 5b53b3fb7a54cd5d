/*
 * Stand-in for the IM kit's conversation page: lists the messages that the client holds for the
 * conversation whose id is the "targetId" argument, above the input extension.
 */
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {

    public RongExtension mRongExtension;
    public MessageListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRongExtension = view.findViewById(R.id.rc_extension);
        RecyclerView list = view.findViewById(R.id.rc_message_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = onResolveAdapter();
        List<UiMessage> messages = new ArrayList<>();
        // Messages are read once here, when the view is created; unlike the IM kit's page, which
        // adds messages as they arrive, later deliveries never show in this stub.
        for (Message message : RongIMClient.getInstance().getMessages(getArguments().getString("targetId"))) {
            messages.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(messages);
        list.setAdapter(mAdapter);
    }

    public MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter();
    }
}
