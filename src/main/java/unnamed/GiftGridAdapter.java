package unnamed;

import java.util.List;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * One page of the gift panel: a cell a gift, with its icon and name, marked while selected.
 */
public class GiftGridAdapter extends BaseListAdapter<GiftItemViewModel> {

    public GiftGridAdapter(List<GiftItemViewModel> datas) {
        super(datas);
    }

    public void addData(GiftItemViewModel item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    public GiftItemViewModel getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_grid;
    }

    @Override
    public void convert(ViewHolder holder, int position, GiftItemViewModel item) {
        loadImage(holder.getView(R.id.iv_gift), item.getGift().icon);
        setText(holder.getView(R.id.tv_gift_name), item.getGift().name);
        holder.itemView.setSelected(item.isSelected());
    }
}
