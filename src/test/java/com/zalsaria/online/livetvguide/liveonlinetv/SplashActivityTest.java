/*
 * Exercises SplashActivity as the launcher entry point. After splashDelay milliseconds it either
 * opens StartActivity and finishes, or shows a Network Error dialog and starts nothing when no
 * active network is reported. The tests set the network through ShadowConnectivityManager and move
 * time by idling the main looper. The dialog's negative button finishes the splash. Its positive
 * button retries: after another delay the dialog shows again, or the splash proceeds once a
 * network is back.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Setting this shadow's active network info to null makes the splash see no network.
     */
    private final ShadowConnectivityManager connectivity = shadowOf(manager);

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest's launch intent points at the splash, so the tests start the app
        // the way the launcher would.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private static void waitSplashDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay));
    }

    private void assertStartOpened(SplashActivity splash) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        // The flags are compared as one raw int, so the intent must carry exactly the flags the
        // splash sets and no others.
        assertEquals(67108864, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensStartAfterTheDelay() {
        SplashActivity splash = launch();
        assertTrue(app instanceof App_Controller);
        TextView view = (TextView) shadowOf(splash).getContentView();
        assertEquals(app.getString(R.string.app_name), view.getText().toString());

        // Half the delay must start nothing, which ties the start to the delay rather than to
        // setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay / 2));
        assertNull(shadowOf(app).getNextStartedActivity());
        waitSplashDelay();
        assertStartOpened(splash);
    }

    private AlertDialog noNetworkDialog(SplashActivity splash) {
        waitSplashDelay();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("No Internet Connectivity", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // hasNetwork holds the result of the splash's connectivity check and stays false while
        // this dialog shows.
        assertFalse(splash.hasNetwork);
        assertNull(shadowOf(app).getNextStartedActivity());
        return dialog;
    }

    @Test
    public void noNetworkExitFinishesTheSplash() {
        connectivity.setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        AlertDialog dialog = noNetworkDialog(splash);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void noNetworkRetryOpensStartOnceTheNetworkIsBack() {
        // The default active network is saved before clearing it, so it can be restored for the
        // final retry to succeed.
        NetworkInfo network = manager.getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        AlertDialog dialog = noNetworkDialog(splash);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first retry, still offline, waits one more delay and shows the dialog again; the
        // second retry is then pending while the network is restored.
        noNetworkDialog(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        connectivity.setActiveNetworkInfo(network);
        // This wait covers the second retry's delay; with the network restored, the check passes
        // and StartActivity opens.
        waitSplashDelay();
        assertStartOpened(splash);
        assertTrue(splash.hasNetwork);
    }
}
