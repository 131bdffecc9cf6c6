/*
 * Opens the system share sheet with a plain-text message linking to the running app's Play Store
 * page whenever the attached view is clicked.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.StartActivity;

public class ShareClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The link ends with the activity's package name, so it points to whatever application ID
        // the app was built with.
        intent.putExtra("android.intent.extra.TEXT",
                "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Wrapping the intent in a chooser shows the app picker on every click.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
