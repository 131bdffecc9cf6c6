/*
 * Forwards a click to StartActivity's showInterstitialAd, keeping only the activity reference and
 * adding no logic of its own.
 */
package app.ui.handlers;

import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;

public class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd();
    }
}
