/*
 * Exercises four UI parts on a bare Activity made fresh for each test: the login card adapter, the
 * gift pager with its dot indicator, the loading dialog and the bottom dialog helper. The adapters
 * are driven by hand, either by creating and binding holders or by attaching a ViewPager to a
 * laid-out root. Results are then read back from the views those adapters build.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralteno.ddc.bean.LoginItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BottomDialog;
import unnamed.BottomDialogHelper;
import unnamed.Gift;
import unnamed.GiftPagerAdapter;
import unnamed.LoadingDialog;
import unnamed.LoginItemAdapter;

/** Login cards, the gift panel pager, the loading dialog and the bottom dialog. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void loginCardsTakeHeightsByPositionAndAgeCityText() {
        List<LoginItem> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Six cards with age 22, a city only at position 1, and tags tag0 to tag5; each
            // position gets a fresh holder, so no layout params carry over between positions.
            items.add(new LoginItem(R.mipmap.return_icon, 22, i == 1 ? "上海" : "", "tag" + i));
        }
        LoginItemAdapter adapter = new LoginItemAdapter(items);
        FrameLayout parent = new FrameLayout(activity);
        int[] heights = new int[6];
        String[] texts = new String[6];
        for (int i = 0; i < 6; i++) {
            LoginItemAdapter.LoginItemViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            heights[i] = holder.itemView.getLayoutParams().height;
            texts[i] = ((TextView) holder.itemView.findViewById(R.id.tv_age_city)).getText().toString();
        }
        // Heights are expected by position: 500, 750, 880, 360, 660, then 500 again at position 5.
        // The age-city text is the age followed by a space, with the city and another space
        // appended only when a city is set.
        assertEquals("[500, 750, 880, 360, 660, 500]", Arrays.toString(heights));
        assertEquals("·22岁 ", texts[0]);
        assertEquals("·22岁 上海 ", texts[1]);
    }

    /**
     * Reads a dot's solid colour, which tells selected dots from unselected ones; the cast fails
     * if the background is not a GradientDrawable.
     */
    static int color(View dot) {
        return ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void giftPagerPagesGiftsSelectsOneAndMovesTheDot() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout dots = new LinearLayout(activity);
        ViewPager pager = new ViewPager(activity);
        root.addView(dots);
        // A fixed 600 px height inside a root set as content lets the pager lay out and create its
        // pages.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        GiftPagerAdapter adapter = new GiftPagerAdapter(activity, dots, pager, false);
        List<Gift> gifts = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            gifts.add(new Gift("g" + i, "礼物" + i, ""));
        }
        List<Gift> chosen = new ArrayList<>();
        adapter.setOnGiftSelectedListener(chosen::add);
        // setData runs before setAdapter here and again later on a live pager; the listener
        // receives the gift object itself.
        adapter.setData(gifts, activity);
        pager.setAdapter(adapter);
        int on = activity.getResources().getColor(R.color.color_8D65FF);
        // With 17 gifts there are 3 pages, and with 1 gift on the last page the first two hold 8
        // each (8 + 8 + 1); there is one dot per page, with the first one coloured.
        assertEquals(3, adapter.getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(1, adapter.adapters.get(2).getItemCount());
        assertEquals(on, color(dots.getChildAt(0)));

        // Jumping to page 1 and idling fires the page change, which recolours dot 1 and clears dot
        // 0.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(on, color(dots.getChildAt(1)));
        assertFalse(on == color(dots.getChildAt(0)));

        RecyclerView page2 = (RecyclerView) adapter.pages.get(1).getChildAt(0);
        // Child 3 on the second page is gift 8 + 3 = 11, so g11 becomes the selected id, the
        // listener gets that same gift, and only that item is marked selected.
        page2.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("g11", adapter.getSelectedId());
        assertSame(gifts.get(11), chosen.get(0));
        assertTrue(page2.getChildAt(3).isSelected());
        assertFalse(page2.getChildAt(2).isSelected());

        // Reloading 5 gifts on the attached pager shrinks it to a single page holding all 5 and
        // moves the highlight back to dot 0.
        adapter.setData(gifts.subList(0, 5), activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getChildCount());
        assertSame(adapter.pages.get(0), pager.getChildAt(0));
        assertEquals(5, adapter.adapters.get(0).getItemCount());
        assertEquals(on, color(dots.getChildAt(0)));
    }

    @Test
    public void loadingDialogShowsAndDismisses() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.setCancelable(false);
        loading.show();
        assertTrue(loading.isShowing());
        loading.dismiss();
        assertFalse(loading.isShowing());
    }

    @Test
    public void bottomDialogShowsTheViewAtTheBottom() {
        TextView content = new TextView(activity);
        BottomDialog dialog = BottomDialogHelper.show(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        // The helper returns the shown dialog, whose window sits at the bottom at full width and
        // holds the given view.
        assertTrue(content.isAttachedToWindow());
    }
}
