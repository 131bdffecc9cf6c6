/*
 * Binder interface for a flag service: init receives a wrapped object, and each getter takes a
 * flag name, a value of the flag's type and an int type code.
 */
package play.services.common.internal.ipc;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FlagProvider
  extends IInterface
{
  public void init(IObjectWrapper objectWrapper);
  
  public boolean getBooleanFlagValue(String flagName, boolean flagValue, int flagType);
  
  public int getIntFlagValue(String flagName, int flagValue, int flagType);
  
  public long getLongFlagValue(String flagName, long flagValue, int flagType);
  
  public String getStringFlagValue(String flagName, String flagValue, int flagType);
}
