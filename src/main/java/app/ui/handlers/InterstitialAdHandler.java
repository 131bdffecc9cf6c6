/*
 * Reacts to the events of a Facebook Ads interstitial started from StartActivity, and closes the
 * shared progress dialog on each callback. When the ad loads, it is shown through StartActivity's
 * static accessor. When it is dismissed or fails to load, CategoryActivity is opened, so the user
 * moves on either way. Log lines use the activity's tag field.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import app.text.StringHelper;

import com.zalsaria.online.livetvguide.liveonlinetv.CategoryActivity;
import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHandler implements InterstitialAdListener {
    public final StartActivity activity;
    public final ProgressDialog progressDialog;

    /**
     * The dialog kept here is the one every callback closes, so it must be the dialog shown while
     * the ad loads.
     */
    public InterstitialAdHandler(StartActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
        progressDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        progressDialog.dismiss();
        Log.e(activity.tag, "Interstitial ad dismissed.");
        // Closing the ad is the normal way onward to the category screen.
        Intent intent = new Intent(activity, CategoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        progressDialog.dismiss();
        Log.e(activity.tag, StringHelper.newBuilder("Interstitial ad failed to load: ")
                .append(adError.getErrorMessage()).toString());
        // A load error takes the same route as a dismissal, so the user is not left on the start
        // screen.
        Intent intent = new Intent(activity, CategoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        progressDialog.dismiss();
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // The ad object is fetched from the activity rather than from the Ad argument.
        StartActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        progressDialog.dismiss();
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        progressDialog.dismiss();
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
