package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.bean.LoginItem;

import java.util.List;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * Shows login cards from the given list, held by reference rather than copied.
 */
public class LoginItemAdapter extends RecyclerView.Adapter<LoginItemAdapter.LoginItemViewHolder> {

    public List<LoginItem> items;

    public LoginItemAdapter(List<LoginItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public LoginItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login, parent, false);
        return new LoginItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoginItemViewHolder holder, int position) {
        LoginItem item = items.get(position);
        holder.bindItem(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class LoginItemViewHolder extends RecyclerView.ViewHolder {

        public LoginItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindItem(LoginItem item, int position) {
            // rl_root comes from io.rong.callkit's R. In item_login it must be a LinearLayout, or
            // this assignment throws.
            LinearLayout view = itemView.findViewById(io.rong.callkit.R.id.rl_root);
            ViewGroup.LayoutParams params = view.getLayoutParams();

            // staggered heights repeating every 5 items
            switch (position % 5) {
                // These heights are raw pixels, not dp, so the cards' visual size varies with
                // screen density.
                case 4: params.height = 660; break;
                case 3: params.height = 360; break;
                case 2: params.height = 880; break;
                case 1: params.height = 750; break;
                case 0: params.height = 500; break;
                default: params.height = 300; break;
            }

            // Setting the params again makes the new height take effect on a recycled view.
            view.setLayoutParams(params);

            ImageView ivAvatar = itemView.findViewById(R.id.iv_avatar);
            // getAvatar supplies a drawable resource id, not a URL.
            ivAvatar.setImageResource(item.getAvatar());


            TextView mTvAgeCity = itemView.findViewById(R.id.tv_age_city);
            TextView mTvTag = itemView.findViewById(R.id.tv_tag);

            // An empty city drops the city part: age 22 gives "·22岁 ", while age 22 with a city
            // gives "·22岁 " followed by the city and a trailing space.
            if (TextUtils.isEmpty(item.getCity()))
                mTvAgeCity.setText(String.format("·%s岁 ", item.getAge()));
            else
                mTvAgeCity.setText(String.format("·%s岁 %s ", item.getAge(), item.getCity()));

            mTvTag.setText(item.getTag());
        }
    }
}
