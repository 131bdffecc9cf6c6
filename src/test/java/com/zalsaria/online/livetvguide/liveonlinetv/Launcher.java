package com.zalsaria.online.livetvguide.liveonlinetv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, with Robolectric as its host: the manifest's launcher activity under its
 * Application, then lets the delayed work run and prints which activity is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so whichever activity is declared the
        // launcher is the one started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = launch(app, launch);
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launched: " + front.getClass().getName());
        // Delayed tasks run as well, so a timed handoff from the first screen fires without
        // waiting real time.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Only the first started activity is followed. A null intent means nothing was started and
        // the first screen stays in front.
        if (next != null) {
            front = launch(app, next);
        }
        System.out.println("In front: " + front.getClass().getName());
    }

    private static Activity launch(Application app, Intent intent) throws Exception {
        // The class name comes from the intent's component. asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
