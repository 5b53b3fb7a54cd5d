/*
 * Drives the customer-service chat screen against the IM stubs. @Before empties the client's
 * conversation store, installs a fresh app user and delivers three received messages for s1.
 * openChat starts the screen the way the app does, through IMServiceActivity.Companion.start, and
 * builds it from the captured intent so the target id and title arrive as extras. The tests read
 * rows of the message list, click or touch row views and check the started intents or EventBus
 * events. They also bind the two message item providers directly to reach branches the list does
 * not. The store and the user are both reached through getInstance, so @Before resets both.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.RxDynamic;
import com.ralteno.ddc.eventmessage.EvBusUtils;
import com.ralteno.ddc.im.ui.IMServiceActivity;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.ralteno.ddc.ui.activity.group.DynamicInfoMessage;
import com.ralteno.ddc.ui.activity.group.GiftMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynamicMessageItemProvider;
import unnamed.GiftMessageItemProvider;
import unnamed.UserManager;

/** The IM stand-in's store, the customer-service chat screen and its message items. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Collects the events posted on the default EventBus while this object is registered, kept in
     * posting order.
     */
    final List<EvBusUtils.Event> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EvBusUtils.Event event) {
        events.add(event);
    }

    /**
     * Only the money varies; null and empty money are both used to reach the branches that hide
     * the fee.
     */
    static GiftMessage gift(String money) {
        GiftMessage gift = new GiftMessage();
        gift.sendNick = "A";
        gift.toNick = "B";
        gift.title = "玫瑰";
        gift.giftMoney = money;
        return gift;
    }

    static void deliver(String targetId, Message.MessageDirection direction, MessageContent content) {
        RongIMClient.getInstance().receiveMessage(new Message(targetId, direction, content));
    }

    /**
     * The one-slot array lets the anonymous callback hand back its result, and -1 stays if
     * onSuccess never runs. The stub RongIM.getUnreadCount calls onSuccess before returning, so
     * the count is ready here.
     */
    static int unread(String targetId) {
        int[] count = {-1};
        RongIM.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                count[0] = integer;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return count[0];
    }

    @Before
    public void deliverMessages() {
        RongIMClient.getInstance().conversations.clear();
        LoginBean user = new LoginBean();
        // With sex 2, the first gift row in the list shows its fee; unreadCountAndFeeBranches
        // later sets this same object to 1 and then 0.
        user.sex = 2;
        UserManager.getInstance().setAppUser(user);
        DynamicInfoMessage dynamic = new DynamicInfoMessage();
        dynamic.id = "d7";
        dynamic.content = "今天的动态";
        dynamic.image1 = "http://127.0.0.1:1/a.png";
        dynamic.image1IsMe = "1";
        dynamic.image2 = "http://127.0.0.1:1/b.png";
        dynamic.image2IsMe = "0";
        // In list order these are a gift worth 5, a gift with empty money, and the dynamic, so s1
        // starts with 3 received messages.
        deliver("s1", Message.MessageDirection.RECEIVE, gift("5"));
        deliver("s1", Message.MessageDirection.RECEIVE, gift(""));
        deliver("s1", Message.MessageDirection.RECEIVE, dynamic);
    }

    IMServiceActivity openChat() {
        Activity context = Robolectric.setupActivity(Activity.class);
        IMServiceActivity.Companion.start(context, "s1", "小美");
        Intent intent = shadowOf(context).getNextStartedActivity();
        // Building from the captured intent passes on the extras that start put there; idling
        // afterwards lets the list lay out its rows so getChildCount sees them.
        IMServiceActivity chat = Robolectric.buildActivity(IMServiceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chatScreenShowsTheConversation() {
        IMServiceActivity chat = openChat();
        assertEquals("小美", chat.binding.inTitle.tvTopTitle.getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.tv_shade).getVisibility());
        assertEquals(View.GONE, ((io.rong.imkit.conversation.extension.RongExtension) chat.findViewById(R.id.rc_extension)).getIvGift().getVisibility());
        RecyclerView list = chat.findViewById(R.id.rc_message_list);
        // One row per delivered message: row 0 shows the tag joined from sender, receiver and
        // title plus +5元, and row 1, whose money is empty, hides its fee block.
        assertEquals(3, list.getChildCount());
        assertEquals("A送给B的玫瑰", text(list.getChildAt(0), R.id.tv_gift_tag));
        assertEquals("+5元", text(list.getChildAt(0), R.id.tv_fee));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ll_fee).getVisibility());
        assertEquals("今天的动态", text(list.getChildAt(2), R.id.tv_content));
        chat.binding.inTitle.ivTopBack.performClick();
        assertEquals(true, chat.isFinishing());
    }

    @Test
    public void dynamicMessageOpensImagesAndPostsLikeAndTip() {
        IMServiceActivity chat = openChat();
        View row = ((RecyclerView) chat.findViewById(R.id.rc_message_list)).getChildAt(2);
        // image1IsMe "1" shows the first flag, while "0" hides the second; clicking the second
        // image opens BigImageActivity with that image's url under image_url.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_ivisme1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_ivisme2).getVisibility());
        row.findViewById(R.id.iv_iamge2).performClick();
        Intent big = shadowOf(chat).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/b.png", big.getStringExtra("image_url"));

        // Registering only around the touches keeps other events out of the list.
        EventBus.getDefault().register(this);
        // Both the like and the tip view get a full down, move and up gesture. Six dispatches in
        // all are expected to yield exactly two events, the second carrying the dynamic's id d7 in
        // an RxDynamic.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
            row.findViewById(R.id.iv_dianzan).dispatchTouchEvent(touch);
            row.findViewById(R.id.iv_dashang).dispatchTouchEvent(touch);
        }
        EventBus.getDefault().unregister(this);
        assertEquals(2, events.size());
        assertEquals(1949, events.get(0).code);
        assertEquals(1950, events.get(1).code);
        assertEquals("d7", ((RxDynamic) events.get(1).data).tid);
    }

    @Test
    public void recycledDynamicRowDropsTheOldImages() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DynamicMessageItemProvider provider = new DynamicMessageItemProvider();
        // The provider is driven outside any list, binding two messages into one holder as a
        // recycled row would.
        ViewHolder holder = provider.onCreateMessageContentViewHolder(new FrameLayout(activity), 0);
        DynamicInfoMessage pictures = new DynamicInfoMessage();
        pictures.image1 = pictures.image2 = "http://127.0.0.1:1/a.png";
        pictures.image1IsMe = pictures.image2IsMe = "1";
        UiMessage ui = new UiMessage(new Message("s1", Message.MessageDirection.RECEIVE, pictures));
        provider.bindMessageContentViewHolder(holder, holder, pictures, ui, 0, null, null);
        DynamicInfoMessage text = new DynamicInfoMessage();
        text.content = "只有文字";
        // The text-only message must undo what the picture message set: both flags hidden, and the
        // image views starting nothing when clicked, so no old url survives the rebind.
        provider.bindMessageContentViewHolder(holder, holder, text, ui, 0, null, null);
        assertEquals(View.GONE, holder.getView(R.id.tv_ivisme1).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.tv_ivisme2).getVisibility());
        holder.getView(R.id.iv_iamge1).performClick();
        holder.getView(R.id.iv_iamge2).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoDynamicPlaysTheVideo() {
        DynamicInfoMessage video = new DynamicInfoMessage();
        video.content = "视频";
        video.video = "http://127.0.0.1:1/v.mp4";
        // Clearing again leaves the video as the only message, so it becomes row 0.
        RongIMClient.getInstance().conversations.clear();
        deliver("s1", Message.MessageDirection.RECEIVE, video);
        IMServiceActivity chat = openChat();
        View row = ((RecyclerView) chat.findViewById(R.id.rc_message_list)).getChildAt(0);
        // A video url shows the play icon, and clicking the first image opens PlayVideoActivity
        // with video_url instead of the image viewer.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_play_video_icon).getVisibility());
        row.findViewById(R.id.iv_iamge1).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/v.mp4", play.getStringExtra("video_url"));
    }

    @Test
    public void unreadCountAndFeeBranches() {
        // The stub counts only received messages: 3 from @Before, 0 for a target with no messages,
        // and still 3 after a sent gift.
        assertEquals(3, unread("s1"));
        assertEquals(0, unread("s2"));
        deliver("s1", Message.MessageDirection.SEND, gift("5"));
        assertEquals(3, unread("s1"));

        Activity activity = Robolectric.setupActivity(Activity.class);
        GiftMessageItemProvider provider = new GiftMessageItemProvider();
        ViewHolder holder = provider.onCreateMessageContentViewHolder(new FrameLayout(activity), 0);
        UiMessage ui = new UiMessage(new Message("s1", Message.MessageDirection.RECEIVE, gift("5")));
        // With sex 1 the fee block is hidden; with sex 0 and money 5 it shows; null money hides it
        // again.
        UserManager.getInstance().getAppUser().sex = 1;
        provider.bindMessageContentViewHolder(holder, holder, gift("5"), ui, 0, null, null);
        assertEquals(View.GONE, holder.getView(R.id.ll_fee).getVisibility());
        UserManager.getInstance().getAppUser().sex = 0;
        provider.bindMessageContentViewHolder(holder, holder, gift("5"), ui, 0, null, null);
        assertEquals(View.VISIBLE, holder.getView(R.id.ll_fee).getVisibility());
        provider.bindMessageContentViewHolder(holder, holder, gift(null), ui, 0, null, null);
        assertEquals(View.GONE, holder.getView(R.id.ll_fee).getVisibility());
        assertEquals("礼物消息", provider.getSummarySpannable(RuntimeEnvironment.getApplication(), gift("5")).toString());
    }
}
