/*
 * Click handler that forwards a tap to the owning ContentActivity's showInterstitialAd, keeping
 * nothing but that activity reference.
 */
package app.ui.handlers;

import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;

public class ContentClickListener implements View.OnClickListener {
    public final ContentActivity activity;

    public ContentClickListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd();
    }
}
