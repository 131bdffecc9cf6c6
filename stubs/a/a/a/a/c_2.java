// Stand-in for Google Play services' helper that runs a callable and returns its result, under the name SharedPrefsHolder uses.
package a.a.a.a;

import java.util.concurrent.Callable;

public class c_2 {
    public static Object a(Callable callable) throws Exception {
        return callable.call();
    }
}
