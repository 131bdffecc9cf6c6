/*
 * Exercises ContentActivity, the per-category screen opened with a pos extra. It checks the
 * toolbar and button titles, the body text, the native ad and the open-link flow. Opening the link
 * shows a progress dialog while an interstitial loads; once the ad closes or fails, a site dialog
 * appears. Its OK button starts a view intent and its cancel button just closes it. The
 * InterstitialAd class shown here posts its load to the main looper and reports display then
 * dismissal at once from show, so idling the looper runs the whole ad path.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.ui.handlers.ContentAdListener;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    private static ContentActivity open(int pos) {
        Intent intent = new Intent().putExtra("pos", pos);
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        // Idling after setup completes the ad loads posted to the main looper, so the native ad is
        // bound before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ContentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertTitle(ContentActivity activity, String title, String button) {
        assertEquals(title, text(activity, R.id.txt_toolbar));
        assertEquals(button, text(activity, R.id.btn_open_link));
    }

    @Test
    public void contentShowsItsCategoryTitleTextAndNativeAd() {
        ContentActivity movie = open(0);
        assertTitle(movie, "Movie", "Open Movie");
        assertEquals(movie.getString(R.string.content_movie), text(movie, R.id.txt_content));
        StartActivityTest.assertNativeAdShown(movie.findViewById(R.id.native_ad_container),
                movie.nativeAd.getAdvertiserName(), AdChoicesView.class);
        movie.findViewById(R.id.img_back).performClick();
        assertTrue(movie.isFinishing());

        // Positions 15 and 16 test the edges of the title mapping: 15 is still a named category,
        // while 16 falls back to the app name and a button reading just Open.
        assertTitle(open(15), "Live Tv", "Open Live Tv");
        assertTitle(open(16), movie.getString(R.string.app_name), "Open");
    }

    @Test
    public void openLinkShowsTheInterstitialThenTheSiteDialog() {
        ContentActivity activity = open(2);
        activity.findViewById(R.id.btn_open_link).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Idling delivers onAdLoaded; show then reports display and dismissal together, which
        // closes the progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());

        Dialog site = ShadowDialog.getLatestDialog();
        assertTrue(site.isShowing());
        // The OK button sends the category's site as a view intent and then dismisses the site
        // dialog.
        site.findViewById(R.id.btn_ok).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://www.airtel.in/internet-tv/"), open.getData());
        assertFalse(site.isShowing());
    }

    @Test
    public void interstitialFailingToLoadStillShowsTheSiteDialogAndCancelClosesIt() {
        ContentActivity activity = open(2);
        activity.findViewById(R.id.btn_open_link).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Calling onError directly on a new listener that holds the same progress dialog drives
        // the failure path without idling the looper.
        new ContentAdListener(activity, progress).onError(activity.interstitialAd, new AdError("No fill"));
        assertFalse(progress.isShowing());

        Dialog site = ShadowDialog.getLatestDialog();
        assertTrue(site.isShowing());
        site.findViewById(R.id.btncancel).performClick();
        assertFalse(site.isShowing());
        // Cancel closes the dialog without starting any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
