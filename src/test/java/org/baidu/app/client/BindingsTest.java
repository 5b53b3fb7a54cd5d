/*
 * Checks, under Robolectric, that four generated layout bindings inflate with their views present,
 * and that the ButterKnife bindings of four screens fill their view fields and clear them on
 * unbind. JUnit builds a fresh test instance for each method, so the activity and inflater fields
 * are new in every test. The last test covers the failure paths: a missing required view, a view
 * of the wrong type, a missing view that also carries a click method, and a second unbind.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.ui.activity.AssistantActivity;
import com.ralteno.ddc.ui.activity.AssistantActivity_ViewBinding;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.PicPreViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AboutTaBinding;
import unnamed.ChartServiceLayoutBinding;
import unnamed.ImDialogWishBinding;
import unnamed.MessageListBinding;

/** The layout bindings and the ButterKnife view bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    final Activity activity = Robolectric.setupActivity(Activity.class);
    final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void messageListBindingInflates() {
        MessageListBinding binding = MessageListBinding.inflate(inflater);
        assertNotNull(binding.tvSysUnread);
        assertNotNull(binding.conversationlist);
    }

    @Test
    public void chartServiceLayoutBindingInflatesWithItsTitleBar() {
        FrameLayout parent = new FrameLayout(activity);
        // With attachToRoot true, the inflated root becomes the parent's first child, which the
        // next line checks; inTitle is the nested binding of an included title bar and is reached
        // through it.
        ChartServiceLayoutBinding binding = ChartServiceLayoutBinding.inflate(inflater, parent, true);
        assertEquals(binding.getRoot(), parent.getChildAt(0));
        assertNotNull(binding.inTitle.tvTopTitle);
        assertNotNull(binding.tvGuanzhu);
    }

    @Test
    public void imDialogWishBindingInflates() {
        ImDialogWishBinding binding = ImDialogWishBinding.inflate(inflater);
        assertNotNull(binding.etContent);
        assertNotNull(binding.llContent);
    }

    @Test
    public void aboutTaBindingInflates() {
        AboutTaBinding binding = AboutTaBinding.inflate(inflater);
        assertNotNull(binding.rvInfo);
        assertNotNull(binding.hsvCardUserAlbum);
    }

    @Test
    public void viewBindingsBindAndUnbind() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BigImageActivity big = Robolectric.setupActivity(BigImageActivity.class);
        PicPreViewActivity preview = Robolectric.setupActivity(PicPreViewActivity.class);
        AssistantActivity assistant = Robolectric.setupActivity(AssistantActivity.class);
        assertNotNull(main.tvScreen);
        assertNotNull(big.ivImage);
        assertNotNull(preview.previewVideo);
        assertNotNull(assistant.llNodata);
        // Each screen's unbinder is expected to hold the binding made during setup; unbinding sets
        // the bound fields back to null, which the checks below confirm.
        for (BaseActivity screen : new BaseActivity[] {main, big, preview, assistant}) {
            screen.unbinder.unbind();
        }
        assertNull(main.tvScreen);
        assertNull(big.tvBtn);
        assertNull(preview.image);
        assertNull(assistant.refreshLayout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missingViewsAndSecondUnbindThrow() {
        // An empty FrameLayout holds none of the layout's views, so bind fails with a
        // NullPointerException whose message gives the full resource id of the missing view, here
        // conversation.
        Exception missing = assertThrows(NullPointerException.class, () -> ChartServiceLayoutBinding.bind(new FrameLayout(activity)));
        assertEquals("Missing required view with ID: org.baidu.app.client:id/conversation", missing.getMessage());
        FrameLayout wrongType = new FrameLayout(activity);
        TextView back = new TextView(activity);
        // A TextView under the back-button id lets the lookup find a view that the ivTopBack
        // field's type cannot hold.
        back.setId(R.id.iv_top_back);
        wrongType.addView(back);
        AssistantActivity screen = new AssistantActivity();
        missing = assertThrows(IllegalStateException.class, () -> new AssistantActivity_ViewBinding(screen, wrongType));
        assertTrue(missing.getMessage(), missing.getMessage().contains("for field 'ivTopBack' was of the wrong type"));
        // With no view left, the lookup fails as missing instead; the message names both the field
        // and the onViewClicked method bound to that same view.
        wrongType.removeAllViews();
        missing = assertThrows(IllegalStateException.class, () -> new AssistantActivity_ViewBinding(screen, wrongType));
        assertTrue(missing.getMessage(), missing.getMessage().contains("field 'ivTopBack' and method 'onViewClicked'"));

        BigImageActivity big = Robolectric.setupActivity(BigImageActivity.class);
        big.unbinder.unbind();
        // ButterKnife's unbinder refuses a second call with this exact message, so a screen must
        // unbind only once.
        Exception twice = assertThrows(IllegalStateException.class, big.unbinder::unbind);
        assertEquals("Bindings already cleared.", twice.getMessage());
    }
}
