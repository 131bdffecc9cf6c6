/*
 * A binder proxy tied to the advertising-ID service descriptor, which heads each request parcel it
 * builds.
 */
package play.services.common.internal.ipc;

import android.os.IBinder;

public final class AdvertisingIdProxy
  extends BinderProxy
  implements AdvertisingIdInterface
{
  public AdvertisingIdProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }
}
