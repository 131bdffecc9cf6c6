/*
 * Exercises StartActivity, the home screen with start, rate and share buttons, two native ad views
 * and an exit dialog on back. Start shows a progress dialog while an interstitial loads and opens
 * CategoryActivity once the ad closes or fails. Rate and share build store links from the package
 * name. Rate falls back to the web link when nothing handles the store scheme. assertNativeAdShown
 * is static and package visible, so ContentActivityTest reuses the same checks on a bound native
 * ad.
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
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.handlers.InterstitialAdHandler;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling lets the posted native ad loads finish, so the ad views are bound before every
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertCategoryOpened(ProgressDialog progress) {
        assertFalse(progress.isShowing());
        assertEquals(CategoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Both store links share the details?id= path followed by the package name; only the base
     * differs, so one helper builds the expected link for rate and share.
     */
    private String storeLink(String base) {
        return base + "details?id=" + activity.getPackageName();
    }

    @Test
    public void startShowsTheInterstitialThenOpensCategories() {
        activity.findViewById(R.id.start).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Loading Ads....", shadowOf(progress).getMessage().toString());
        // Categories must not open while the interstitial is still loading.
        assertNull(nextStarted());

        shadowOf(Looper.getMainLooper()).idle();
        assertCategoryOpened(progress);
    }

    @Test
    public void interstitialFailingToLoadStillOpensCategories() {
        activity.findViewById(R.id.start).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Calling onError directly with the same progress dialog drives the failure path; the
        // looper is not idled, so the posted load never runs in this test.
        new InterstitialAdHandler(activity, progress).onError(activity.interstitialAd, new AdError("No fill"));
        assertCategoryOpened(progress);
    }

    @Test
    public void rateOpensTheStoreListing() {
        activity.findViewById(R.id.rate).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(storeLink("market://")), rate.getData());
    }

    @Test
    public void rateFallsBackToTheWebListingWhereNoAppTakesMarketLinks() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink("http://play.google.com/store/apps/")));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link gets a resolving activity, and checkActivities makes starting an
        // unresolved intent throw. The store-scheme attempt therefore fails, and the activity must
        // fall back to the web link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), nextStarted().getData());
        // The exit dialog has its own rate button, checked here for the same fallback.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), nextStarted().getData());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        activity.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(storeLink("http://play.google.com/store/apps/"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Expects exactly one inflated ad view in the container, titled with the advertiser name, with
     * a visible call to action and exactly one choices view of the given type. Native ads use
     * AdChoicesView and the banner uses AdOptionsView.
     */
    static void assertNativeAdShown(ViewGroup container, String advertiser, Class<? extends View> choices) {
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertEquals(advertiser, ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup adChoices = ad.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(choices.isInstance(adChoices.getChildAt(0)));
    }

    @Test
    public void startScreenShowsTheNativeAdAndTheNativeBanner() {
        assertNativeAdShown(activity.findViewById(R.id.native_ad_container),
                activity.nativeAd.getAdvertiserName(), AdChoicesView.class);
        assertEquals(activity.nativeAd.getAdBodyText(),
                ((TextView) activity.findViewById(R.id.native_ad_body)).getText().toString());
        assertNativeAdShown(activity.findViewById(R.id.native_banner_ad_container),
                activity.nativeBannerAd.getAdvertiserName(), AdOptionsView.class);
    }

    @Test
    public void backShowsTheExitDialogWithItsOwnNativeAd() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's own native ad binds after a posted load, so the looper is idled after the
        // dialog is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNativeAdShown(dialog.findViewById(R.id.native_ad_container),
                activity.nativeAd.getAdvertiserName(), AdChoicesView.class);
        // The screen's ad still has exactly one choices view, so binding the dialog's ad added
        // nothing to the screen.
        ViewGroup screenAd = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, ((ViewGroup) screenAd.findViewById(R.id.ad_choices_container)).getChildCount());

        dialog.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse(storeLink("market://")), nextStarted().getData());
        // Exit closes only the dialog; the activity keeps running.
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // In a fresh exit dialog, yes1 is the button that finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes1).performClick();
        assertTrue(activity.isFinishing());
    }
}
