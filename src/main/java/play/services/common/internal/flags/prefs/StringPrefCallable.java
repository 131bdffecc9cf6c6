/*
 * Wraps a single SharedPreferences string lookup in a Callable, so the read can run later or on
 * another thread. call returns the stored string for the key, or the given default when none is
 * stored.
 */
package play.services.common.internal.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefCallable
  implements Callable
{
  public String key;
  public String defaultValue;
  public SharedPreferences preferences;
  
  public StringPrefCallable(SharedPreferences preferences, String key, String defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  @Override
  public final Object call()
  {
    return preferences.getString(key, defaultValue);
  }
}
