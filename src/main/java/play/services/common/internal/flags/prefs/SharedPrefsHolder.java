/*
 * Lazily builds and caches the single flags SharedPreferences instance, obtaining it by passing a
 * ContextPrefsCallable to zze.zza.
 */
package play.services.common.internal.flags.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.flags.zze;

public final class SharedPrefsHolder
{
  /**
   * Stays null until the first successful getPreferences call.
   */
  public static SharedPreferences sharedPreferences = null;
  
  /**
   * The context from the first successful call decides the file; contexts from later calls are
   * ignored. If zze.zza throws, the field stays null, the exception propagates, and the next call
   * tries again.
   */
  public static SharedPreferences getPreferences(Context context)
    throws Exception
  {
    // Loaded once and cached for later calls
    synchronized (SharedPreferences.class)
    {
      if (sharedPreferences == null) {
        sharedPreferences = (SharedPreferences)zze.zza(new ContextPrefsCallable(context));
      }
      return sharedPreferences;
    }
  }
}
