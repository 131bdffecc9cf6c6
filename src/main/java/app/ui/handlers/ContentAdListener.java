/*
 * Reacts to interstitial ad events for ContentActivity, showing the ad once it loads and then
 * offering the go-to-site dialog. Every callback dismisses the progress dialog shown while
 * loading. onAdLoaded shows the interstitial obtained through the activity's static
 * getInterstitialAd accessor. onError and onInterstitialDismissed both call showGotoSiteDialog, so
 * that dialog appears whether or not the ad could be shown.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.util.Log;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class ContentAdListener implements InterstitialAdListener {
    public final ContentActivity activity;
    public final ProgressDialog dialog;

    public ContentAdListener(ContentActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.dialog = progressDialog;
    }
    @Override
    public void onAdClicked(Ad ad) {
        this.dialog.dismiss();
        Log.d("ContentActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.dialog.dismiss();
        Log.d("ContentActivity", "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        ContentActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.dialog.dismiss();
        Log.e("ContentActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // A failed load leads to the same dialog as a closed ad, so the user is not left waiting
        // on the progress dialog.
        activity.showGotoSiteDialog(activity);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.dialog.dismiss();
        Log.e("ContentActivity", "Interstitial ad dismissed.");
        activity.showGotoSiteDialog(activity);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ContentActivity", "Interstitial ad displayed.");
        this.dialog.dismiss();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        this.dialog.dismiss();
        Log.d("ContentActivity", "Interstitial ad impression logged!");
    }
}
