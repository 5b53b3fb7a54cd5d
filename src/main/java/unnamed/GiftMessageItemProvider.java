/*
 * Renders gift messages in the chat list as a centred line naming the sender, recipient and gift
 * title, with the gift icon and, for some users, the gift money. The holder-creation method stores
 * the list context, which binding later casts to Activity for icon loading. A holder therefore has
 * to exist before any bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteno.ddc.ui.activity.group.GiftMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * 礼物消息的条目展示
 */
public class GiftMessageItemProvider extends BaseMessageItemProvider<GiftMessage> {
    public Context context;

    public GiftMessageItemProvider() {
        mConfig.showReadState = false;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GiftMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage message) {
        // Every gift gets this fixed summary text, whatever its fields hold.
        return new SpannableString("礼物消息");
    }


    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GiftMessage message, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LogUtils.d("message==" + uiMessage.getTargetId());
        // Joins the nicknames and title with fixed Chinese connectors. For example, sender A,
        // recipient B and title Rose give A送给B的Rose, and a null field appears as the text null.
        holder.setText(R.id.tv_gift_tag, message.getSendNick() + "送给" + message.getToNick() + "的" + message.getTitle());
        ImageLoadManager.getInstance().loadIcon((Activity) context, holder.getView(R.id.iv_gift_icon), message.getImgUrl());
        // 性别不为1的用户显示礼物金额
        if (!TextUtils.isEmpty(message.getGiftMoney()) && UserManager.getInstance().getAppUser().getSex() != 1) {
            holder.getView(R.id.ll_fee).setVisibility(View.VISIBLE);
            // For an amount of 50, the fee reads +50元.
            holder.setText(R.id.tv_fee, String.format("+%s元", message.getGiftMoney()));
        } else {
            // Setting this on every bind stops a reused row from keeping an earlier gift's fee.
            holder.getView(R.id.ll_fee).setVisibility(View.GONE);
        }
    }


    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        context = group.getContext();
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_gift_message_layout, group, false);
        return new ViewHolder(context, view);
    }


    @Override
    public boolean onItemClick(ViewHolder holder, GiftMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
