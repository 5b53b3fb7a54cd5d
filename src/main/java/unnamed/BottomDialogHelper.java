package unnamed;

import android.content.Context;
import android.view.View;

import org.baidu.sqotkelnj8.xxci.R;

public class BottomDialogHelper {

    /**
     * Every builder made here uses R.style.bottom_dialog, so all bottom dialogs share one style.
     */
    public static BottomDialog.Builder createBuilder(Context context) {
        return new BottomDialog.Builder(context, R.style.bottom_dialog);
    }

    public static BottomDialog show(Context context, View content) {
        BottomDialog.Builder builder = createBuilder(context);
        builder.setContentView(content);
        BottomDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
