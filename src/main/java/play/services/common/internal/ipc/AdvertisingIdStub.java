/*
 * Turns a raw binder into an AdvertisingIdInterface, preferring an object in the same process over
 * a proxy.
 */
package play.services.common.internal.ipc;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub
  extends LocalBinder
  implements AdvertisingIdInterface
{
  /**
   * Null input gives null. A binder that holds a local object under the advertising ID descriptor
   * gives that object; any other binder is wrapped in a new AdvertisingIdProxy.
   */
  public static AdvertisingIdInterface asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when this binder lives in the same process and
    // was attached under this descriptor.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if (localInterface instanceof AdvertisingIdInterface) {
      return (AdvertisingIdInterface)localInterface;
    }
    return new AdvertisingIdProxy(binder);
  }
}
