// Stand-in for the Audience Network SDK (com.facebook.ads): a local test ad network with nothing to fetch.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    /**
     * The stub ignores the ad and the expandable flag and only shows the text "AdChoices".
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
