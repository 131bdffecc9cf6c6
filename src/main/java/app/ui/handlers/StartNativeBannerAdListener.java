/*
 * Renders StartActivity's native banner ad into its NativeAdLayout, but only for the callback that
 * belongs to the banner the activity currently holds. It inflates the banner layout, puts an
 * options view into a choices container found inside that layout, fills the labels and button, and
 * registers the title and button as clickable together with the icon. The other callbacks are
 * empty, so the banner stays blank after an error.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsaria.online.livetvguide.liveonlinetv.R;
import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class StartNativeBannerAdListener implements NativeAdListener {
    public final StartActivity activity;

    public StartNativeBannerAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad nAd) {
        // A null banner, or a callback from any other ad object, is ignored by this identity
        // check, so a stale listener cannot redraw the slot.
        if (activity.nativeBannerAd != null) {
            if (activity.nativeBannerAd == nAd) {
                activity.nativeBannerAd.unregisterView();

                StartActivity.setNativeAdLayout(activity, (NativeAdLayout) activity.findViewById(R.id.native_banner_ad_container));

                LayoutInflater inflater = LayoutInflater.from(activity);

                // The nativebanner layout is inflated without attaching, and the next step adds it
                // to the ad layout.
                StartActivity.setAdView(activity, (LinearLayout) inflater.inflate(R.layout.nativebanner, StartActivity.getNativeAdLayout(activity), false));

                StartActivity.getNativeAdLayout(activity).addView(StartActivity.getAdView(activity));

                // Unlike the other native ad listeners, the choices container is found inside the
                // inflated banner view rather than in the activity.
                RelativeLayout adChoicesContainer = StartActivity.getAdView(activity).findViewById(R.id.ad_choices_container);

                AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, StartActivity.getNativeAdLayout(activity));

                // The container is cleared first so that the options view is its only child.
                adChoicesContainer.removeAllViews();

                adChoicesContainer.addView(adOptionsView, 0);

                TextView nativeAdTitle = StartActivity.getAdView(activity).findViewById(R.id.native_ad_title);

                TextView nativeAdSocialContext = StartActivity.getAdView(activity).findViewById(R.id.native_ad_social_context);

                TextView sponsoredLabel = StartActivity.getAdView(activity).findViewById(R.id.native_ad_sponsored_label);

                // The banner layout uses native_icon_view for the icon, not native_ad_icon.
                AdIconView nativeAdIcon = StartActivity.getAdView(activity).findViewById(R.id.native_icon_view);

                Button nativeAdCallToAction = StartActivity.getAdView(activity).findViewById(R.id.native_ad_call_to_action);

                nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());

                // INVISIBLE keeps the button's space when there is no call to action.
                nativeAdCallToAction.setVisibility(activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());

                nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());

                sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // This overload takes no media view; the icon is the only render target besides
                // the clickable title and button.
                activity.nativeBannerAd.registerViewForInteraction(StartActivity.getAdView(activity), nativeAdIcon, clickableViews);
            }
        }
    }

    @Override
    public void onMediaDownloaded(Ad nAd) {

    }

    @Override
    public void onAdClicked(Ad nAd) {

    }

    @Override
    public void onLoggingImpression(Ad nAd) {

    }

    @Override
    public void onError(Ad nAd, AdError nAdError) {

    }
}
