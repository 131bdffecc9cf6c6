package play.services.common.internal.ipc;

import android.os.IInterface;

public abstract interface AdvertisingIdInterface
  extends IInterface
{}
