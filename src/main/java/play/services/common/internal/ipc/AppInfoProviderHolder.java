/*
 * Holds one lazily created AppInfoProvider, shared process-wide through a static instance.
 */
package play.services.common.internal.ipc;

import android.content.Context;

public final class AppInfoProviderHolder
{
  public static AppInfoProviderHolder INSTANCE = new AppInfoProviderHolder();
  public AppInfoProvider provider = null;
  
  public static AppInfoProvider getAppInfoProvider(Context context)
  {
    return INSTANCE.getProvider(context);
  }
  
  /**
   * Synchronized, so concurrent first calls create only one provider. After that, the context
   * argument is ignored and the first provider is returned.
   */
  public final synchronized AppInfoProvider getProvider(Context context)
  {
    if (provider == null)
    {
      // Falls back to the given context when there is no application context
      if (context.getApplicationContext() != null) {
        context = context.getApplicationContext();
      }
      provider = new AppInfoProvider(context);
    }
    return provider;
  }
}
