/*
 * Fills a native ad slot inside a dialog opened from StartActivity once that activity's native ad
 * has loaded. Unlike the screen variants, it finds both containers in the dialog's views, yet it
 * stores the container and inflated ad view in StartActivity's shared state through its static
 * accessors. The dialog's layout must therefore contain native_ad_container and
 * ad_choices_container, or the lookups return null and the addView calls throw. The other
 * callbacks do nothing, so the slot stays empty if loading fails.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsaria.online.livetvguide.liveonlinetv.R;
import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class DialogNativeAdListener implements NativeAdListener {
    public final StartActivity activity;
    
    public final Dialog dialog;

    public DialogNativeAdListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad nAd) {
        // The ad is unregistered before being re-registered on the newly inflated view; the nAd
        // argument is never used.
        StartActivity.getNativeAd(activity).unregisterView();
        // This overwrites the container StartActivity holds, so a later read of it points into the
        // dialog rather than the activity's layout.
        StartActivity.setNativeAdContainer(activity, (LinearLayout) this.dialog.findViewById(R.id.native_ad_container));

        LayoutInflater inflater = LayoutInflater.from(activity);

        // The layout is inflated against the container for its layout params but is not attached
        // until the next step.
        StartActivity.setAdView(activity, (LinearLayout) inflater.inflate(R.layout.native_ad_small, StartActivity.getNativeAdContainer(activity), false));

        StartActivity.getNativeAdContainer(activity).addView(StartActivity.getAdView(activity));
        // The choices container sits in the dialog, not inside the inflated ad view.
        LinearLayout adChoicesContainer = (LinearLayout) this.dialog.findViewById(R.id.ad_choices_container);

        AdChoicesView adChoicesView = new AdChoicesView(activity, StartActivity.getNativeAd(activity), true);

        // Index 0 puts the choices icon in front of any existing children.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = StartActivity.getAdView(activity).findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = StartActivity.getAdView(activity).findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = StartActivity.getAdView(activity).findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = StartActivity.getAdView(activity).findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = StartActivity.getAdView(activity).findViewById(R.id.native_ad_body);

        TextView sponsoredLabel = StartActivity.getAdView(activity).findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = StartActivity.getAdView(activity).findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(StartActivity.getNativeAd(activity).getAdvertiserName());

        nativeAdBody.setText(StartActivity.getNativeAd(activity).getAdBodyText());

        nativeAdSocialContext.setText(StartActivity.getNativeAd(activity).getAdSocialContext());

        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(StartActivity.getNativeAd(activity).hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdCallToAction.setText(StartActivity.getNativeAd(activity).getAdCallToAction());

        sponsoredLabel.setText(StartActivity.getNativeAd(activity).getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();

        clickableViews.add(nativeAdTitle);

        clickableViews.add(nativeAdCallToAction);

        // Only the title and the call-to-action button become clickable; the media and icon views
        // are render targets.
        StartActivity.getNativeAd(activity).registerViewForInteraction(StartActivity.getAdView(activity),
                nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad nAd) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad nAd) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad nAd) {

    }

    @Override
    public void onError(com.facebook.ads.Ad nAd, AdError nAdError) {

    }
}
