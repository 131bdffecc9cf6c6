/*
 * Wraps an int SharedPreferences lookup as a Callable whose result is a boxed Integer.
 */
package play.services.common.internal.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPrefCallable
  implements Callable
{
  public String key;
  public Integer defaultValue;
  public SharedPreferences preferences;
  
  public IntPrefCallable(SharedPreferences preferences, String key, Integer defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  @Override
  public final Object call()
  {
    // The Integer default is auto-unboxed, so a null defaultValue throws NullPointerException
    // before the lookup.
    return preferences.getInt(key, defaultValue);
  }
}
