/*
 * Wraps a long SharedPreferences lookup as a Callable whose result is a boxed Long.
 */
package play.services.common.internal.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefCallable
  implements Callable
{
  public String key;
  public Long defaultValue;
  public SharedPreferences preferences;
  
  public LongPrefCallable(SharedPreferences preferences, String key, Long defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  @Override
  public final Object call()
  {
    // The Long default is auto-unboxed, so a null defaultValue throws NullPointerException before
    // the lookup.
    return preferences.getLong(key, defaultValue);
  }
}
