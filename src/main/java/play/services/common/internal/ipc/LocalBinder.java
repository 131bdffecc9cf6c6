/*
 * Base Binder that is its own IInterface and offers a helper for the first step of handling an
 * incoming transaction.
 */
package play.services.common.internal.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalBinder
  extends Binder
  implements IInterface
{
  @Override
  public IBinder asBinder()
  {
    // Returns itself, so code in the same process uses this object directly with no proxy.
    return this;
  }
  
  /**
   * For codes in the call range, enforceInterface throws if the caller's parcel holds a different
   * interface token. The method then returns false, meaning the transaction was not handled here.
   */
  public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Codes above the call range are handled by Binder itself
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return false;
  }
}
