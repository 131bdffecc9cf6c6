/*
 * Dialog button handler that retries the splash flow by calling scheduleMainStart again; the
 * dialog and button index are ignored, so any button wired to it retries.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zalsaria.online.livetvguide.liveonlinetv.SplashActivity;

public class SplashRetryListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.scheduleMainStart();
    }
}
