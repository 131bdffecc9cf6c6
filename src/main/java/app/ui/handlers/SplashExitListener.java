/*
 * Dialog button handler that finishes SplashActivity; the dialog and the button index it receives
 * are ignored.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zalsaria.online.livetvguide.liveonlinetv.SplashActivity;

public class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
