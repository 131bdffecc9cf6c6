/*
 * Shows one of sixteen content categories, picked by the integer "pos" extra, with a matching
 * title and open button, and loads a native ad on startup. Ad and dialog objects are kept in
 * public fields and read or replaced by the handler classes in app.ui.handlers through static
 * accessors, so listeners and activity share this state. The open button hands control to
 * ContentClickListener. The listeners may then call showGotoSiteDialog or showInterstitialAd. The
 * interstitial path shows a progress dialog first and passes it to the ad listener.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ContentAdListener;
import app.ui.handlers.ContentClickListener;
import app.ui.handlers.ContentNativeAdListener;
import app.ui.handlers.DismissClickListener;
import app.ui.handlers.InternetTvClickListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

/**
 * Screen for a single content category; listeners outside the class reach its ad views and dialog
 * through the public fields and static helpers below.
 */
public class ContentActivity extends AppCompatActivity {

    public TextView textView;
    public TextView title;
    public Button button;
    public NativeAd nativeAd;
    public LinearLayout nativeAdLayout;
    public LinearLayout adView;
    /**
     * Category index read from the "pos" extra; the title is set only for values 0 to 15.
     */
    public int content;
    /**
     * Holds the most recent dialog built by showGotoSiteDialog, so the dialog's click listeners
     * can reach it through this activity.
     */
    public Dialog dialog;
    /**
     * Null until showInterstitialAd runs, and replaced by a new instance on each call.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Passing the same flag as value and mask turns fullscreen on without touching other
        // window flags.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textView = (TextView) findViewById(R.id.txt_content);
        title = (TextView) findViewById(R.id.txt_toolbar);
        button = (Button) findViewById(R.id.btn_open_link);

        Intent intent = getIntent();
        // A missing extra falls back to 0, so the screen then shows the Movie category.
        content = intent.getIntExtra("pos", 0);
        // The body text is the same string resource for every category; only the title and button
        // label change.
        textView.setText(R.string.content_movie);

        // Each branch sets the title and then builds the button label from it. For example, pos 3
        // gives "Tv Shows" and "Open Tv Shows". A value outside 0 to 15 matches no branch, so both
        // views keep whatever text the layout gave them.
        if (content == 0) {
            title.setText("Movie");
            button.setText("Open " + title.getText());
        }

        if (content == 1) {
            title.setText("Sports");
            button.setText("Open " + title.getText());
        }

        if (content == 2) {
            title.setText("News");
            button.setText("Open " + title.getText());
        }

        if (content == 3) {
            title.setText("Tv Shows");
            button.setText("Open " + title.getText());
        }

        if (content == 4) {
            title.setText("Series");
            button.setText("Open " + title.getText());
        }

        if (content == 5) {
            title.setText("Cartoon");
            button.setText("Open " + title.getText());
        }

        if (content == 6) {
            title.setText("Comdey");
            button.setText("Open " + title.getText());
        }

        if (content == 7) {
            title.setText("Politics");
            button.setText("Open " + title.getText());
        }

        if (content == 8) {
            title.setText("Social");
            button.setText("Open " + title.getText());
        }

        if (content == 9) {
            title.setText("Gaming");
            button.setText("Open " + title.getText());
        }

        if (content == 10) {
            title.setText("Entertainment");
            button.setText("Open " + title.getText());
        }

        if (content == 11) {
            title.setText("Music");
            button.setText("Open " + title.getText());
        }

        if (content == 12) {
            title.setText("Spiritual");
            button.setText("Open " + title.getText());
        }

        if (content == 13) {
            title.setText("Business");
            button.setText("Open " + title.getText());
        }

        if (content == 14) {
            title.setText("Trending Live");
            button.setText("Open " + title.getText());
        }

        if (content == 15) {
            title.setText("Live Tv");
            button.setText("Open " + title.getText());
        }

        loadNativeAd();

        button.setOnClickListener(new ContentClickListener(this));
    }

    /**
     * Static setters and getters used by the ad listeners; a setter stores the layout on the given
     * activity and returns the same layout so the caller can chain on it.
     */
    public static LinearLayout setNativeAdLayout(ContentActivity activity, LinearLayout layout) {
        activity.nativeAdLayout = layout;
        return layout;
    }

    public static InterstitialAd getInterstitialAd(ContentActivity activity) {
        return activity.interstitialAd;
    }

    public static LinearLayout setAdView(ContentActivity activity, LinearLayout layout) {
        activity.adView = layout;
        return layout;
    }

    public static NativeAd getNativeAd(ContentActivity activity) {
        return activity.nativeAd;
    }

    public static LinearLayout getNativeAdLayout(ContentActivity activity) {
        return activity.nativeAdLayout;
    }

    public static LinearLayout getAdView(ContentActivity activity) {
        return activity.adView;
    }


    /**
     * Builds a new dialog on each call and overwrites the dialog field. Because the dialog is not
     * cancelable, back presses and outside touches do nothing, and only the OK or cancel listener
     * can end it.
     */
    public void showGotoSiteDialog(Activity activity) {
        dialog = new Dialog(activity);
        // A transparent window background lets the shapes in the dialog layout show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_goto_site);

        Button cancel = dialog.findViewById(R.id.btncancel);
        Button ok = dialog.findViewById(R.id.btn_ok);

        ok.setOnClickListener(new InternetTvClickListener(this));

        cancel.setOnClickListener(new DismissClickListener(this));

        dialog.show();

    }

    /**
     * Runs the inherited back behaviour, since this class does not override onBackPressed.
     */
    public void arrow_click(View view) {
        super.onBackPressed();
    }

    /**
     * Each call creates a fresh NativeAd and replaces the field, so getNativeAd always returns the
     * latest request.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.nato1));
        nativeAd.setAdListener(new ContentNativeAdListener(ContentActivity.this));
        nativeAd.loadAd();

    }

    /**
     * The progress dialog is shown before the load starts and is handed to ContentAdListener along
     * with this activity. The method returns true at once, whether or not an ad later loads.
     */
    public boolean showInterstitialAd() {
        final ProgressDialog dpd1 = new ProgressDialog(ContentActivity.this);
        dpd1.setMessage("Loading Ads....");
        dpd1.show();
        interstitialAd = new InterstitialAd(this, getString(R.string.int3));
        interstitialAd.setAdListener(new ContentAdListener(ContentActivity.this, dpd1));
        interstitialAd.loadAd();
        return true;
    }
}
