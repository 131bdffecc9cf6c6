/*
 * Reacts to interstitial ad events for a tapped category row, so the user either sees the ad or
 * moves on to ContentActivity. Every callback dismisses the progress dialog shown while the ad
 * loads. onAdLoaded shows the adapter's shared interstitialAd. Both onError and
 * onInterstitialDismissed start ContentActivity with the row position under the "pos" extra, so
 * the user reaches the content whether the ad failed or was closed.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class CategoryAdListener implements InterstitialAdListener {
    public final CategoryAdapter adapter;
    public final ProgressDialog dialog;
    /**
     * Row index forwarded as the "pos" extra; it is fixed per instance, so each tapped row needs
     * its own listener.
     */
    public final int position;

    public CategoryAdListener(CategoryAdapter adapter, ProgressDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onAdClicked(Ad ad) {
        dialog.dismiss();
        Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        dialog.dismiss();
        Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
        adapter.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        dialog.dismiss();
        Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + error.getErrorMessage());
        // Uses the same navigation as onInterstitialDismissed, so a failed load does not leave the
        // user on the list.
        Intent intent = new Intent(adapter.activity, ContentActivity.class);
        intent.putExtra("pos", position);
        adapter.activity.startActivity(intent);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        dialog.dismiss();
        Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
        Intent intent = new Intent(adapter.activity, ContentActivity.class);
        intent.putExtra("pos", position);
        adapter.activity.startActivity(intent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
        dialog.dismiss();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        dialog.dismiss();
        Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
    }
}
