/*
 * Full-width dialog pinned to the bottom of the screen. A Builder collects the context, theme and
 * content view, and create applies them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog at the bottom of the screen, full width.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public Context context;
        public int themeResId;
        public View contentView;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Makes the dialog with the content view.
         */
        public BottomDialog create() {
            // The theme id goes straight to the Dialog constructor.
            BottomDialog dialog = new BottomDialog(context, themeResId);
            dialog.setContentView(contentView);
            // The window gravity and size are set after the content, so they override the theme's
            // defaults. The width fills the screen and the height wraps the content.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
