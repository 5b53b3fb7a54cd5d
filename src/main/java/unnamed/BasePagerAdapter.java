package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The app's pager adapters.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
