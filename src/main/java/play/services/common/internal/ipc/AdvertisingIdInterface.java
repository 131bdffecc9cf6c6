/*
 * Binder interface type for the advertising ID service, with no methods beyond IInterface.
 */
package play.services.common.internal.ipc;

import android.os.IInterface;

public interface AdvertisingIdInterface
  extends IInterface
{}
