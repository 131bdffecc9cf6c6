/*
 * Home screen with start, rate and share buttons. It initializes the Audience Network SDK and then
 * requests a native banner ad and a native ad, whose listeners place them through the static
 * accessors. Start defers to StartClickListener, which can call showInterstitialAd; that shows a
 * progress dialog and passes it to InterstitialAdHandler. Back opens a non-cancelable exit dialog
 * that loads its own native ad and replaces the nativeAd field.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DialogNativeAdListener;
import app.ui.handlers.RateAppClickListener;
import app.ui.handlers.ShareClickListener;
import app.ui.handlers.StartClickListener;
import app.ui.handlers.StartExitListener;
import app.ui.handlers.InterstitialAdHandler;
import app.ui.handlers.StartNativeAdListener;
import app.ui.handlers.StartNativeBannerAdListener;
import app.ui.handlers.StartRateClickListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

public class StartActivity extends AppCompatActivity {
    /**
     * Simple class name, usable as a log tag.
     */
    public String tag=StartActivity.class.getSimpleName();

    public Button start,rate,share;
    public LinearLayout nativeAdContainer,adView;
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        start=(Button)findViewById(R.id.start);
        rate=(Button)findViewById(R.id.rate);
        Button more=(Button)findViewById(R.id.more);
        share=(Button)findViewById(R.id.share);

        // The SDK is initialized before either ad request in this method is made.
        AudienceNetworkAds.initialize(this);

        loadNativeBannerAd();

        loadNativeAd();

        start.setOnClickListener(new StartClickListener(StartActivity.this));

        rate.setOnClickListener(new RateAppClickListener(this));

        share.setOnClickListener(new ShareClickListener(this));
    }

    /**
     * The progress dialog is shown before the load begins and is handed to InterstitialAdHandler.
     * The result is always true and says nothing about whether an ad loaded.
     */
    public boolean showInterstitialAd() {
        final ProgressDialog dpd1 = new ProgressDialog(StartActivity.this);
        dpd1.setMessage("Loading Ads....");
        dpd1.show();
        interstitialAd = new InterstitialAd(this, getString(R.string.int1));
        interstitialAd.setAdListener(new InterstitialAdHandler(StartActivity.this, dpd1));
        interstitialAd.loadAd();
        return true;
    }

    /**
     * Static accessors through which the ad listeners store and read this activity's ad views.
     * Setters return the layout they stored.
     */
    public static LinearLayout setAdView(StartActivity activity, LinearLayout layout) {
        activity.adView = layout;
        return layout;
    }

    public static NativeAdLayout getNativeAdLayout(StartActivity activity) {
        return activity.nativeAdLayout;
    }

    public static NativeAdLayout setNativeAdLayout(StartActivity activity, NativeAdLayout layout) {
        activity.nativeAdLayout = layout;
        return layout;
    }

    public static LinearLayout getAdView(StartActivity activity) {
        return activity.adView;
    }

    public static LinearLayout setNativeAdContainer(StartActivity activity, LinearLayout layout) {
        activity.nativeAdContainer = layout;
        return layout;
    }

    public static NativeAd getNativeAd(StartActivity activity) {
        return activity.nativeAd;
    }

    public static LinearLayout getNativeAdContainer(StartActivity activity) {
        return activity.nativeAdContainer;
    }

    public static InterstitialAd getInterstitialAd(StartActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * A fresh banner request replaces any earlier one held in nativeBannerAd.
     */
    public void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.Native_Banner));
        nativeBannerAd.setAdListener(new StartNativeBannerAdListener(StartActivity.this));
        nativeBannerAd.loadAd();

    }

    /**
     * Replaces the nativeAd field; onBackPressed replaces it again with the exit dialog's ad.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.nato));
        nativeAd.setAdListener(new StartNativeAdListener(StartActivity.this));
        nativeAd.loadAd();
    }


    /**
     * Does not call super, so back never closes the screen directly. It opens a dialog that only
     * its buttons can dismiss, because cancelable is false.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog);
        Button OK = (Button) dialog.findViewById(R.id.yes1);
        Button rate = (Button) dialog.findViewById(R.id.rate);
        Button cancel = (Button) dialog.findViewById(R.id.exit);
        LinearLayout ad = (LinearLayout) dialog.findViewById(R.id.adsize);
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder);

        // The dialog is shown before its listeners are attached; both steps run on the UI thread
        // within this call.
        dialog.show();

        rate.setOnClickListener(new StartRateClickListener(StartActivity.this));

        OK.setOnClickListener(new StartExitListener(StartActivity.this));

        cancel.setOnClickListener(new DialogDismissListener(StartActivity.this, dialog));


        // Overwrites the screen's nativeAd, so after a back press getNativeAd returns the dialog's
        // ad rather than the one from onCreate.
        nativeAd = new NativeAd(this, getString(R.string.nato));
        nativeAd.setAdListener(new DialogNativeAdListener(StartActivity.this, dialog));
        nativeAd.loadAd();

    }
}
