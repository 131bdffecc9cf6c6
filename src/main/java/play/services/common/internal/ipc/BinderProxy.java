/*
 * A base for client-side binder proxies. A subclass builds a request parcel headed by its
 * descriptor, then sends it and gets back the reply parcel.
 */
package play.services.common.internal.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy
  implements IInterface
{
  public final IBinder binder;
  public final String descriptor;
  
  public BinderProxy(IBinder binder, String descriptor)
  {
    this.binder = binder;
    this.descriptor = descriptor;
  }
  
  @Override
  public IBinder asBinder()
  {
    return binder;
  }
  
  public final Parcel newInterfaceParcel()
  {
    Parcel data = Parcel.obtain();
    // Writing the interface token first lets the receiving side check that the request targets
    // this descriptor.
    data.writeInterfaceToken(descriptor);
    return data;
  }
  
  /**
   * Flags 0 makes this a blocking two-way call. The data parcel is recycled in every case. The
   * reply is recycled when a RuntimeException escapes; otherwise the caller must recycle it.
   * readException rethrows any exception the remote side wrote.
   */
  public final Parcel transactAndRead(int code, Parcel data)
    throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      binder.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    }
    catch (RuntimeException e)
    {
      reply.recycle();
      throw e;
    }
    finally
    {
      data.recycle();
    }
  }
}
