/*
 * Fills the content screen's native ad slot once a native ad has loaded. It reads the ad, and
 * stores the container and inflated ad view, through ContentActivity's static accessors, so the
 * activity must already hold that ad when this callback runs. The small layout is inflated, its
 * labels and button are filled from the ad, and only the title and the call-to-action button are
 * registered as clickable. The remaining callbacks are empty, so a failed load leaves the slot
 * untouched.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;
import com.zalsaria.online.livetvguide.liveonlinetv.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ContentNativeAdListener implements NativeAdListener {
    public final ContentActivity activity;
    public ContentNativeAdListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad nAd) {
        // The loaded ad is detached from any view it was registered to earlier, before it is bound
        // to the new view below; the nAd argument is never used.
        ContentActivity.getNativeAd(activity).unregisterView();

        // The container is looked up in the activity's own layout and kept in activity state for
        // the steps that follow.
        ContentActivity.setNativeAdLayout(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));

        LayoutInflater inflater = LayoutInflater.from(activity);

        // With attachToRoot set to false, inflate returns the new layout itself rather than the
        // parent, and the explicit addView on the next step attaches it.
        ContentActivity.setAdView(activity,(LinearLayout) inflater.inflate(R.layout.native_ad_small, ContentActivity.getNativeAdLayout(activity), false));

        ContentActivity.getNativeAdLayout(activity).addView(ContentActivity.getAdView(activity));

        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);

        AdChoicesView adChoicesView = new AdChoicesView(activity, ContentActivity.getNativeAd(activity), true);

        // Index 0 places the choices icon ahead of any children the container already holds.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_body);

        TextView sponsoredLabel = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = ContentActivity.getAdView(activity).findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ContentActivity.getNativeAd(activity).getAdvertiserName());

        nativeAdBody.setText(ContentActivity.getNativeAd(activity).getAdBodyText());

        nativeAdSocialContext.setText(ContentActivity.getNativeAd(activity).getAdSocialContext());

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(ContentActivity.getNativeAd(activity).hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdCallToAction.setText(ContentActivity.getNativeAd(activity).getAdCallToAction());

        sponsoredLabel.setText(ContentActivity.getNativeAd(activity).getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();

        clickableViews.add(nativeAdTitle);

        clickableViews.add(nativeAdCallToAction);

        // The media and icon views are passed as the ad's render targets, while only the title and
        // button respond to clicks.
        ContentActivity.getNativeAd(activity).registerViewForInteraction(ContentActivity.getAdView(activity),
                nativeAdMedia, nativeAdIcon, clickableViews);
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
