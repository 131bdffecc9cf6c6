/*
 * Opens this app's own store page, trying the market: scheme first and falling back to the web
 * store address when no app handles it.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;

public class StartRateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartRateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // A second ActivityNotFoundException from this fallback is not caught and propagates
            // from onClick.
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
