package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.ralteno.ddc.base.BaseActivity;

/**
 * Shows a tip: a message and one button that closes it.
 */
public class TipDialogManager {

    public static final TipDialogManager INSTANCE = new TipDialogManager();

    public static TipDialogManager getInstance() {
        return INSTANCE;
    }

    public AlertDialog showTip(BaseActivity activity, String message, String button) {
        return new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(button, null).show();
    }
}
