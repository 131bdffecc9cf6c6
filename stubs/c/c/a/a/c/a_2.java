// Stand-in for Google Play services' object-wrapper binder interface, under the name the flag provider uses.
package c.c.a.a.c;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
