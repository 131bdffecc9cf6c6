/*
 * Checks that SharedPrefsHolder opens the google_sdk_flags preferences in mode 0 once and returns
 * that same instance for any context. Each typed pref callable returns its stored value or, for a
 * missing key, the default given to its constructor.
 */
package play.services.common.internal.flags.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagPrefsTest {
    @Test
    public void flagPreferencesAreLoadedOnceAndEachCallableReadsItsKeyOrDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static cache forces the first lookup to load, whatever earlier tests left
        // in it.
        SharedPrefsHolder.sharedPreferences = null;
        SharedPreferences prefs = SharedPrefsHolder.getPreferences(app);
        assertSame(app.getSharedPreferences("google_sdk_flags", 0), prefs);
        // A wrapping context still receives the cached instance.
        assertSame(prefs, SharedPrefsHolder.getPreferences(new ContextWrapper(app)));

        // commit writes synchronously, so the callables below see the values at once.
        prefs.edit().putBoolean("b", true).putInt("i", 7).putLong("l", 8L).putString("s", "on").commit();
        assertEquals(true, new BooleanPrefCallable(prefs, "b", false).call());
        assertEquals(7, new IntPrefCallable(prefs, "i", 1).call());
        assertEquals(8L, new LongPrefCallable(prefs, "l", 2L).call());
        assertEquals("on", new StringPrefCallable(prefs, "s", "off").call());

        // A key never written yields the constructor default for each type.
        assertEquals(false, new BooleanPrefCallable(prefs, "none", false).call());
        assertEquals(1, new IntPrefCallable(prefs, "none", 1).call());
        assertEquals(2L, new LongPrefCallable(prefs, "none", 2L).call());
        assertEquals("off", new StringPrefCallable(prefs, "none", "off").call());
    }
}
