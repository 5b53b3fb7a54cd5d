package unnamed;

/**
 * One cell of the gift panel: selected while its gift is the pager's selected one.
 */
public class GiftItemViewModel {

    public Gift gift;
    public GiftPagerAdapter pagerAdapter;

    public GiftItemViewModel(Gift gift, GiftPagerAdapter pagerAdapter) {
        this.gift = gift;
        this.pagerAdapter = pagerAdapter;
    }

    public Gift getGift() {
        return gift;
    }

    public boolean isSelected() {
        return gift.id.equals(pagerAdapter.getSelectedId());
    }
}
