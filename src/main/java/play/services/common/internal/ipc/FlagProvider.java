package play.services.common.internal.ipc;

import android.os.IInterface;

public abstract interface FlagProvider
  extends IInterface
{
  public abstract void init(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);
  
  public abstract boolean getBooleanFlagValue(String flagName, boolean flagValue, int flagType);
  
  public abstract int getIntFlagValue(String flagName, int flagValue, int flagType);
  
  public abstract long getLongFlagValue(String flagName, long flagValue, int flagType);
  
  public abstract String getStringFlagValue(String flagName, String flagValue, int flagType);
}
