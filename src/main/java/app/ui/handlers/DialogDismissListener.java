/*
 * Closes the given dialog when a view is clicked. The StartActivity passed to the constructor is
 * not kept; only the dialog is stored.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(StartActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
