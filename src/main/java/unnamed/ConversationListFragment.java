/*
 * Customises the IM kit conversation screen. It keeps the view built by the parent class in a
 * public field, and once the view exists it hides the tv_shade view and the audio, video and gift
 * icons of mRongExtension. When destroyed, it clears the client-wide message expansion listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import io.rong.imkit.R;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imlib.RongIMClient;

public class ConversationListFragment extends ConversationFragment {
    public View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Setting null on the client singleton removes whatever expansion listener is registered,
        // including one registered by another screen. This happens before the parent's own
        // teardown.
        RongIMClient.getInstance().setMessageExpansionListener(null);
        super.onDestroy();
    }

    @Override
    public MessageListAdapter onResolveAdapter() {
        return super.onResolveAdapter();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain tv_shade from the imkit resources. Otherwise findViewById
        // returns null and this line throws.
        view.findViewById(R.id.tv_shade).setVisibility(View.GONE);
        //禁用面板
        mRongExtension.getIvAudio().setVisibility(View.GONE);
        mRongExtension.getIvVideo().setVisibility(View.GONE);
        mRongExtension.getIvGift().setVisibility(View.GONE);
    }
}
