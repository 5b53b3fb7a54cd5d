package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralteno.ddc.base.Baseapplicton;
import com.ralteno.ddc.view.NoScrollRecyclerView;
import com.ralteno.ddc.view.ViewUtils;
import com.ralteno.ddc.view.layoutmanager.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * Splits gifts into pages of 8, each a 4-column grid, and keeps one indicator dot per page. It
 * registers itself as the ViewPager's page listener.
 */
public class GiftPagerAdapter extends BasePagerAdapter implements ViewPager.OnPageChangeListener{

    public int currentPage = 0;
    public List<Gift> items;
    public int pageCount;
    public List<FrameLayout> pages;
    public List<GiftGridAdapter> adapters;
    public Context context;
    public LinearLayout indicatorContainer;
    public ViewPager viewPager;
    public String selectedId;
    public OnGiftSelectedListener listener;
    public Activity activity;

    public GiftPagerAdapter(Context context, LinearLayout indicatorContainer, ViewPager viewPager,boolean val) {
        this.context = context;
        this.indicatorContainer = indicatorContainer;
        this.viewPager = viewPager;

        this.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public int getCount() {
        // This stays 0 until updateData runs, so the pager shows nothing before then.
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    /**
     * A null list becomes an empty list, which gives zero pages and no dots. activity is assigned
     * only after the pages are rebuilt and the pager is notified.
     */
    public final void updateData(List<Gift> items, Activity activity) {
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
        rebuildPages();
        notifyDataSetChanged();
        this.activity = activity;
    }

    public void notifyAdaptersChanged() {
        if (adapters != null && adapters.size() > 0) {
            for (GiftGridAdapter adapter : adapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // 8 gifts per page, shown in a 4-column grid
    public final void rebuildPages() {
        // Ceiling division: 17 gifts → (17 + 7) / 8 = 3 pages, 8 gifts → 1, 0 gifts → 0.
        pageCount = (items.size() + 8 - 1) / 8;
        pages = new ArrayList<>();
        adapters = new ArrayList<>();
        // Dots, pages and adapters are all replaced, so a rebuild never appends to old state.
        indicatorContainer.removeAllViews();

        for (int i = 0; i < pageCount; i++) {
            View view = new View(context);
            // Each dot is 6dp square with a 4dp gap on its right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(Baseapplicton.getContext(),6f), DensityUtils.dp2px(Baseapplicton.getContext(),6f));
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(Baseapplicton.getContext(),4f), 0);

            // currentPage survives rebuilds. If it is beyond the new page count, no dot is
            // highlighted.
            if (i == currentPage) {
                view.setBackground(ViewUtils.createBackground(context.getResources().getColor(R.color.color_8D65FF)));
            } else {
                view.setBackground(ViewUtils.createBackground(context.getResources().getColor(R.color.color_7FFFFFFF)));
            }

            indicatorContainer.addView(view, layoutParams);
        }

        for (int i = 0; i < pageCount; i++) {
            FrameLayout frameLayout = new FrameLayout(context);
            NoScrollRecyclerView recyclerView = new NoScrollRecyclerView(context);
            frameLayout.addView(recyclerView);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // There is a 15dp margin on the left, top and right, and none at the bottom.
            frameLayoutParams.setMargins(DensityUtils.dp2px(Baseapplicton.getContext(),15f), DensityUtils.dp2px(Baseapplicton.getContext(),15f), DensityUtils.dp2px(Baseapplicton.getContext(),15f), DensityUtils.dp2px(Baseapplicton.getContext(),0f));
            recyclerView.setLayoutParams(frameLayoutParams);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(context);
            dividerGridItemDecoration.setSpace(DensityUtils.dp2px(Baseapplicton.getContext(),8f));
            recyclerView.addItemDecoration(dividerGridItemDecoration);
            GiftGridAdapter adapter = new GiftGridAdapter(null);

            // Page i takes indices [i*8, min((i+1)*8, size)). With 17 gifts, page 2 holds only
            // index 16.
            for (Gift item : items.subList(i * 8, Math.min((i + 1) * 8, items.size()))) {
                adapter.addData(new GiftItemViewModel(item, this));
            }

            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                GiftItemViewModel giftItemViewModel = (GiftItemViewModel) adapter.getItem(position);
                // The selection is one id shared by all pages. Every page's grid is refreshed, not
                // just the tapped one.
                selectedId = giftItemViewModel.getGift().id;

                for (GiftGridAdapter giftGridAdapter : adapters) {
                    giftGridAdapter.notifyDataSetChanged();
                }

                if (listener != null) listener.onGiftSelected(giftItemViewModel.getGift());
                return false;
            });

            pages.add(frameLayout);
            adapters.add(adapter);
        }

    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the id of the selected gift.
     *
     * @return the id of the selected gift
     */
    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Every rebuild replaces all pages, so the pager drops each page it holds and asks again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page the pager holds, which a rebuild may have taken out of pages.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPage is set inside the loop, so with no dots it is never updated.
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            View view = indicatorContainer.getChildAt(i);

            if (i == position) {
                view.setBackground(ViewUtils.createBackground(context.getResources().getColor(R.color.color_8D65FF)));
            } else {
                view.setBackground(ViewUtils.createBackground(context.getResources().getColor(R.color.color_7FFFFFFF)));
            }

            currentPage = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setData(List<Gift> items, Activity activity) {
        updateData(items, activity);
    }

    public interface OnGiftSelectedListener {
        public void onGiftSelected(Gift gift);
    }
}
