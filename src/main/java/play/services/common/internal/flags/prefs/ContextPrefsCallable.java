/*
 * Callable that opens the private "google_sdk_flags" preferences file from the stored context.
 */
package play.services.common.internal.flags.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextPrefsCallable
  implements Callable
{
  public Context context;
  
  public ContextPrefsCallable(Context context)
  {
    this.context = context;
  }
  
  @Override
  public final Object call()
  {
    // The same name returns the same preferences file, so repeated calls see the same data.
    return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
  }
}
