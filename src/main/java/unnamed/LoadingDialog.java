/*
 * Wraps an Android Dialog that shows an animated loading GIF in an image view 33 dp square. The
 * constructor builds the dialog through initView, so every other method can delegate to it
 * directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * 加载圈
 */
public class LoadingDialog {


    public Dialog dialog;
    public Context context;

    public LoadingDialog(Context mContext) {
        context = mContext;
        initView();
    }

    public void setCancelable(boolean flag) {
        this.dialog.setCancelable(flag);
    }

    public void show() {
        this.dialog.show();
    }


    /**
     * hide only makes the window invisible and keeps the dialog for a later show, while dismiss
     * removes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Calling this again builds a new dialog, and the field stops pointing at the previous one.
     */
    public final void initView() {
        dialog = new Dialog(context, R.style.Dialog_bocop);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 33), DensityUtils.dp2px(context, 33)));
        Glide.with(context).asGif().load(R.drawable.ic_loading).into(imageView);
        dialog.setContentView(imageView);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
