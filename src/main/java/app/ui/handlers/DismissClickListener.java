/*
 * Closes ContentActivity's dialog on click, reading the dialog field at click time rather than
 * storing the dialog itself.
 */
package app.ui.handlers;

import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;

public class DismissClickListener implements View.OnClickListener {
    public final ContentActivity activity;

    public DismissClickListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
