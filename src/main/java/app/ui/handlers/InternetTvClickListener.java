/*
 * On click, opens a fixed web page with an ACTION_VIEW intent, letting the system choose the app
 * that handles it, then dismisses the activity's dialog.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;

public class InternetTvClickListener implements View.OnClickListener {
    public final ContentActivity activity;

    public InternetTvClickListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://www.airtel.in/internet-tv/")));
        activity.dialog.dismiss();
    }
}
