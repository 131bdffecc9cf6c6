/*
 * Fetches ApplicationInfo for a named package through the held context's PackageManager.
 */
package play.services.common.internal.ipc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppInfoProvider
{
  public Context context;
  
  public AppInfoProvider(Context context)
  {
    this.context = context;
  }
  
  /**
   * Throws NameNotFoundException when no package with that name is installed. The flags go
   * straight through to PackageManager.
   */
  public final ApplicationInfo getApplicationInfo(String packageName, int flags)
    throws PackageManager.NameNotFoundException
  {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }
}
