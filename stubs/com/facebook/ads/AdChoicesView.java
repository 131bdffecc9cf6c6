// Stand-in for the Audience Network SDK (com.facebook.ads): a local test ad network with nothing to fetch.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
