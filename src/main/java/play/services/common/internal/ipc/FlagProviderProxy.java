/*
 * An abstract binder proxy bound to the flag-provider descriptor. Any FlagProvider methods it does
 * not implement fall to subclasses.
 */
package play.services.common.internal.ipc;

import android.os.IBinder;

public abstract class FlagProviderProxy
  extends BinderProxy
  implements FlagProvider
{
  public FlagProviderProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.flags.IFlagProvider");
  }
}
