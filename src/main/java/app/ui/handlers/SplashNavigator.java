/*
 * Runnable that moves on from the splash screen: with a network, it starts StartActivity and
 * finishes the splash so Back cannot return to it; without one, it asks the splash activity to
 * show its no-network dialog and stays put.
 */
package app.ui.handlers;

import android.content.Intent;

import com.zalsaria.online.livetvguide.liveonlinetv.SplashActivity;
import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;

public class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.checkNetwork()) {
            Intent intent = new Intent(activity, StartActivity.class);
            intent.addCategory("android.intent.category.HOME");
            // CLEAR_TOP removes activities above an existing StartActivity in the task instead of
            // stacking another one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.showNoNetworkDialog();
        }
    }
}
