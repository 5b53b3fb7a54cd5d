/*
 * Base adapter for RecyclerView lists. A subclass gives the row layout and fills each row in
 * convert, using ViewHolder.getView and the setText, setVisibility and loadImage helpers. setData
 * swaps the whole list, and bind time sets up the click listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter: each row inflates getLayoutId() and is filled by convert. A tap on a row goes
 * to the item click listener, when one is set.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter<T>.ViewHolder> {

    public List<T> datas;
    public Context context;
    public OnItemClickListener listener;

    public BaseListAdapter(List<T> datas) {
        setData(datas);
    }

    public abstract int getLayoutId();

    public abstract void convert(ViewHolder holder, int position, T item);

    public void setData(List<T> datas) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        this.datas = datas != null ? datas : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    public void setText(View view, CharSequence text) {
        ((TextView) view).setText(text);
    }

    public void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void loadImage(GlideImageView view, String url) {
        view.load(url);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context stays null until the first row is created.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is attached only when a row is bound, so a listener set later reaches rows
        // only after they are bound again.
        if (listener != null) {
            // getAdapterPosition is read at tap time, not the bind-time position. After
            // notifyItemInserted, for example, other rows are not rebound and their bind-time
            // positions go stale.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
        convert(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }
    }

    public interface OnItemClickListener {
        /**
         * The adapter ignores the returned boolean.
         */
        boolean onItemClick(View view, int position);
    }
}
