/*
 * Renders one custom message type, DynamicInfoMessage, as a row in the chat list.
 * onCreateMessageContentViewHolder inflates the row and stores the list's context in the shared
 * context field. bindMessageContentViewHolder later reads that field to load images, launch
 * activities and clear views, so binding depends on a holder having been created first. Binding
 * fills in text, a video cover or up to four images with their markers, click handlers that open
 * an image or play the video, and touch handlers on two buttons that post events on the app's
 * event bus. Each branch sets or resets its views, because holders are reused across messages.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralteno.ddc.bean.RxDynamic;
import com.ralteno.ddc.eventmessage.EvBusUtils;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.ralteno.ddc.ui.activity.group.DynamicInfoMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 动态消息的条目展示
 */
public class DynamicMessageItemProvider extends BaseMessageItemProvider<DynamicInfoMessage> {

    /**
     * This is the context of the last group a holder was created in, and it is shared by all
     * holders of this provider. It is cast to Activity when loading images and launching screens,
     * so it must be an Activity context.
     */
    public Context context;

    public DynamicMessageItemProvider() {
        // 控制显示已读、居中、头像及气泡背景
        mConfig.showReadState = true;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }


    /**
     * The adapter uses this check to route content to a provider. instanceof also yields false for
     * null content.
     */
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof DynamicInfoMessage;
    }

    @Override
    public void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, final DynamicInfoMessage message, final UiMessage uiMessage, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {

        } else {

        }
        // The id of this text view comes from the callkit resources, while every other id here
        // comes from the app's resources.
        holder.setText(R.id.tv_content, message.getContent());
        // With a video URL, the play icon is shown and the cover is loaded from the URL with a
        // frame suffix appended. For example, clip.mp4 is requested as
        // clip.mp4?vframe/jpg/offset/1.
        if (!TextUtils.isEmpty(message.getVideo())) {
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_play_video_icon).setVisibility(View.VISIBLE);
            ImageLoadManager.getInstance().loadImage((Activity) context, holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge1), message.getVideo() + "?vframe/jpg/offset/1");
        } else {
            // The icon is hidden explicitly so that a reused row does not keep it from a video
            // message.
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_play_video_icon).setVisibility(View.GONE);
        }
        // Runs after the video cover and loads into the same view, so image1 replaces the cover
        // when both are set. getImage1IsMe() must be non-null whenever image1 is set; "1" shows
        // the marker. Without image1 the marker is hidden, and without a video too the view is
        // cleared of what it showed for another message.
        if (message.getImage1() != null && !TextUtils.isEmpty(message.getImage1())) {
            ImageLoadManager.getInstance().loadImage((Activity) context, holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge1), message.getImage1());
            if (message.getImage1IsMe().equals("1")) {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme1).setVisibility(View.VISIBLE);
            } else {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme1).setVisibility(View.GONE);
            }
        } else {
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme1).setVisibility(View.GONE);
            if (TextUtils.isEmpty(message.getVideo())) {
                Glide.with(context).clear((ImageView) holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge1));
            }
        }
        // Attached whether or not image1 is set. With a video it plays the video, otherwise it
        // opens image1, when there is one, full screen.
        holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("1111");
                if (TextUtils.isEmpty(message.getVideo())) {
                    if (!TextUtils.isEmpty(message.getImage1())) {
                        BigImageActivity.launch((Activity) context, message.getImage1(), holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge1));
                    }
                } else {
                    LogUtils.d("00000");
                    PlayVideoActivity.start(context, message.getVideo());
                }
            }
        });
        // Slots 2 to 4 get their image, marker and click handler only when their URL is non-empty.
        // Each IsMe value must then be non-null. Otherwise the slot is cleared of what it showed
        // for another message.
        if (message.getImage2() != null && !TextUtils.isEmpty(message.getImage2())) {
            ImageLoadManager.getInstance().loadImage((Activity) context, holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge2), message.getImage2());
            if (message.getImage2IsMe().equals("1")) {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme2).setVisibility(View.VISIBLE);
            } else {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme2).setVisibility(View.GONE);
            }
            // The listener captures the message from this bind call, so the URL it opens belongs
            // to the message the row currently shows.
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BigImageActivity.launch((Activity) context, message.getImage2(), holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge2));
                }
            });
        } else {
            // Glide's clear cancels any pending load into the view and frees what it loaded. This
            // stops a slow load started for an earlier message from landing here later.
            Glide.with(context).clear((ImageView) holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge2));
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme2).setVisibility(View.GONE);
            // Removing the handler keeps an empty slot from opening the image of the message this
            // row showed before.
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge2).setOnClickListener(null);
        }

        if (message.getImage3() != null && !TextUtils.isEmpty(message.getImage3())) {
            // Same pattern as slot 2, using iv_iamge3 and tv_ivisme3.
            ImageLoadManager.getInstance().loadImage((Activity) context, holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge3), message.getImage3());
            if (message.getImage3IsMe().equals("1")) {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme3).setVisibility(View.VISIBLE);
            } else {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme3).setVisibility(View.GONE);
            }
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BigImageActivity.launch((Activity) context, message.getImage3(), holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge3));
                }
            });
        } else {
            Glide.with(context).clear((ImageView) holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge3));
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme3).setVisibility(View.GONE);
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge3).setOnClickListener(null);
        }
        if (message.getImage4() != null && !TextUtils.isEmpty(message.getImage4())) {
            // Same pattern as slot 2, using iv_iamge4 and tv_ivisme4.
            ImageLoadManager.getInstance().loadImage((Activity) context, holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge4), message.getImage4());
            if (message.getImage4IsMe().equals("1")) {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme4).setVisibility(View.VISIBLE);
            } else {
                holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme4).setVisibility(View.GONE);
            }
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BigImageActivity.launch((Activity) context, message.getImage4(), holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge4));
                }
            });
        } else {
            Glide.with(context).clear((ImageView) holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge4));
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.tv_ivisme4).setVisibility(View.GONE);
            holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_iamge4).setOnClickListener(null);
        }

        // Posts an RxDynamic carrying this message and its id on the event bus. Receivers tell the
        // two buttons apart by the code: 1949 here, 1950 for iv_dashang. It fires once a touch, on
        // its first event, and returning false lets the view's own handling continue.
        holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_dianzan).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                // A new event object is built on each touch, so a receiver that keeps one is not
                // changed by a later touch.
                RxDynamic rxDynamic = new RxDynamic();
                rxDynamic.setMessage(uiMessage);
                // The tid is the id from the message content, while setMessage carries the whole
                // UI wrapper.
                rxDynamic.setTid(message.getId());
                EvBusUtils.postMsg(rxDynamic, 1949);
                return false;
            }
        });

        // This handler matches the iv_dianzan handler except for its code, so any change to the
        // payload has to be made in both.
        holder.getView(org.baidu.sqotkelnj8.xxci.R.id.iv_dashang).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                RxDynamic rxDynamic = new RxDynamic();
                rxDynamic.setMessage(uiMessage);
                rxDynamic.setTid(message.getId());
                EvBusUtils.postMsg(rxDynamic, 1950);
                return false;
            }
        });

    }

    @Override
    public Spannable getSummarySpannable(Context context, final DynamicInfoMessage message) {
        // String concatenation keeps the summary non-null: null content becomes the text "null",
        // and an empty string stays empty.
        return new SpannableString("" + message.getContent());
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // This field is overwritten each time a holder is created. bind reads it, so holders must
        // be created before any bind.
        context = group.getContext();
        // attachToRoot is false because the list adds the row view to its parent itself.
        View view = LayoutInflater.from(group.getContext()).inflate(org.baidu.sqotkelnj8.xxci.R.layout.item_dynamic_message_layout, group, false);
        return new ViewHolder(context, view);
    }

    @Override
    public boolean onItemClick(ViewHolder holder, DynamicInfoMessage content, UiMessage message, int position, List<UiMessage> messages, IViewProviderListener<UiMessage> listener) {
        // The item has no tap action of its own; taps reach the per-view listeners set in bind.
        return false;
    }

}
