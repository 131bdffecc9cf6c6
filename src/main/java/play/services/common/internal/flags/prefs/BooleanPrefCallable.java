/*
 * Wraps a boolean SharedPreferences lookup as a Callable, so the read can be passed to code that
 * runs callables and gets back a boxed Boolean.
 */
package play.services.common.internal.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefCallable
  implements Callable
{
  public String key;
  public Boolean defaultValue;
  public SharedPreferences preferences;
  
  public BooleanPrefCallable(SharedPreferences preferences, String key, Boolean defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  @Override
  public final Object call()
  {
    // The Boolean default is auto-unboxed, so a null defaultValue throws NullPointerException
    // here.
    return preferences.getBoolean(key, defaultValue);
  }
}
