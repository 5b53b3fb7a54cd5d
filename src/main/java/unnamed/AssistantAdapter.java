package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.im.ui.IMServiceActivity;
import com.sunfusheng.GlideImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * Binds one BaseBean row: nick, optional head image, unread private-conversation count from
 * RongIM, and a busy or idle state that decides what a tap does.
 */
public class AssistantAdapter extends BaseListAdapter<BaseBean> {

    public AssistantAdapter(List<BaseBean> datas) {
        super(datas);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_assistant_layout;
    }

    @Override
    public void convert(BaseListAdapter<BaseBean>.ViewHolder holder, int position, final BaseBean item) {
        setText(holder.getView(R.id.tv_name), item.getNick());
        // An empty head image skips loading and clears what a reused view showed for another row.
        if (!TextUtils.isEmpty(item.getHeadImage())) {
            loadImage(holder.getView(R.id.iv_header), item.getHeadImage());
        } else {
            Glide.with(holder.itemView).clear((GlideImageView) holder.getView(R.id.iv_header));
        }

        // The count arrives asynchronously and writes into this holder's views. The badge stays
        // hidden until it comes, on error, and for a count that comes after the holder was bound
        // to another row.
        setVisibility(holder.getView(R.id.tv_msg_num), View.GONE);
        RongIM.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, item.getId(), new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // A count of zero hides the badge instead of showing "0".
                if (integer > 0) {
                    setVisibility(holder.getView(R.id.tv_msg_num), View.VISIBLE);
                    setText(holder.getView(R.id.tv_msg_num), integer.toString());
                } else {
                    setVisibility(holder.getView(R.id.tv_msg_num), View.GONE);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

        // more than 9 open conversations counts as busy
        if (item.getConnect() > 9) {
            setText(holder.getView(R.id.tv_state), "繁忙");
            // A busy row only shows a tip dialog. The adapter's context must be a BaseActivity, or
            // this cast throws on tap.
            holder.getView(R.id.cv_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipDialogManager.getInstance().showTip((BaseActivity) context, "当前客服繁忙，请换其他客服人员咨询", "知道了");
                }
            });
        } else {
            setText(holder.getView(R.id.tv_state), "空闲");
            holder.getView(R.id.cv_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    // The cached user info is refreshed before the chat screen starts, so that
                    // screen uses this row's nick and avatar.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(item.getId(),item.getNick(), TextUtils.isEmpty(item.getHeadImage()) ? null : Uri.parse(item.getHeadImage())));
                    IMServiceActivity.Companion.start(context, item.getId(), item.getNick());
                }
            });
        }
    }

    @Override
    public void setOnItemClickListener(BaseListAdapter.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }
}
