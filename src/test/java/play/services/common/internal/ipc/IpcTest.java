/*
 * Exercises the binder helpers in this package against android.os Binder and Parcel under
 * Robolectric. AppInfoProviderHolder caches one provider on the application context, and
 * AdvertisingIdStub.asInterface chooses null, the local object or a proxy. BinderProxy writes the
 * interface token, transacts, and reads the reply or rethrows its exception. LocalBinder hands
 * high codes to Binder and checks the token on the rest. The echo binder replies with code plus
 * the request's int, so replies are easy to predict.
 */
package play.services.common.internal.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {
    /**
     * asInterface returns a local object only when it is attached under exactly this descriptor.
     */
    private static final String ADVERTISING_ID = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final String DESCRIPTOR = "test.IService";

    @Test
    public void appInfoProviderIsKeptOnTheApplicationContext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resetting the cached provider makes the first call create it.
        AppInfoProviderHolder.INSTANCE.provider = null;
        AppInfoProvider provider = AppInfoProviderHolder.getAppInfoProvider(new ContextWrapper(app));
        // Created from a wrapper, the provider still holds the application context, and a later
        // call with the application itself returns the same provider.
        assertSame(app, provider.context);
        assertSame(provider, AppInfoProviderHolder.getAppInfoProvider(app));
        assertEquals(app.getPackageName(), provider.getApplicationInfo(app.getPackageName(), 0).packageName);
        try {
            provider.getApplicationInfo("no.such.app", 0);
            // An unknown package must raise NameNotFoundException rather than return a value.
            fail();
        } catch (PackageManager.NameNotFoundException expected) {
        }
    }

    @Test
    public void asInterfaceGivesNullTheLocalInterfaceOrAProxy() {
        assertNull(AdvertisingIdStub.asInterface(null));

        AdvertisingIdStub local = new AdvertisingIdStub() {};
        local.attachInterface(local, ADVERTISING_ID);
        // queryLocalInterface finds the object attached under the descriptor, so no proxy is made.
        assertSame(local, AdvertisingIdStub.asInterface(local));

        Binder remote = new Binder();
        // A plain Binder has nothing attached under the descriptor, so asInterface wraps it in a
        // proxy that keeps the binder and the descriptor.
        AdvertisingIdInterface proxy = AdvertisingIdStub.asInterface(remote);
        assertTrue(proxy instanceof AdvertisingIdProxy);
        assertSame(remote, proxy.asBinder());
        assertEquals(ADVERTISING_ID, ((AdvertisingIdProxy) proxy).descriptor);
    }

    private static Binder echo(RuntimeException failure) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException unless the request starts with
                // DESCRIPTOR's token, so a passing call shows the proxy wrote that token.
                data.enforceInterface(DESCRIPTOR);
                if (failure != null) {
                    reply.writeException(failure);
                } else {
                    reply.writeNoException();
                    // For example, code 2 with a request int of 40 replies 42.
                    reply.writeInt(code + data.readInt());
                }
                return true;
            }
        };
    }

    @Test
    public void binderProxyWritesItsTokenTransactsAndRecyclesTheRequest() throws Exception {
        BinderProxy proxy = new BinderProxy(echo(null), DESCRIPTOR);
        Parcel request = proxy.newInterfaceParcel();
        request.writeInt(40);
        Parcel reply = proxy.transactAndRead(2, request);
        assertEquals(42, reply.readInt());
        assertNotSame(request, reply);
        // The next obtain returns the very request object, which holds only if transactAndRead
        // recycled it into the pool.
        assertSame(request, Parcel.obtain());

        BinderProxy failing = new BinderProxy(echo(new IllegalStateException("refused")), DESCRIPTOR);
        Parcel failed = failing.newInterfaceParcel();
        try {
            // The reply carries the exception, and reading it rethrows the same type with the same
            // message.
            failing.transactAndRead(1, failed);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("refused", expected.getMessage());
        }
    }

    @Test
    public void localBinderHandsHighCodesToBinderAndEnforcesItsDescriptorBelow() throws Exception {
        LocalBinder binder = new LocalBinder();
        binder.attachInterface(binder, DESCRIPTOR);
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION lies above the ordinary call codes, so it goes to Binder's own
        // handling, which writes the attached descriptor into the reply.
        assertTrue(binder.onTransactInternal(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());

        Parcel own = Parcel.obtain();
        own.writeInterfaceToken(DESCRIPTOR);
        own.setDataPosition(0);
        // A matching token passes the descriptor check, and code 1 then yields false.
        assertEquals(false, binder.onTransactInternal(1, own, Parcel.obtain(), 0));

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("other.IService");
        other.setDataPosition(0);
        try {
            // A different token makes the descriptor check throw SecurityException.
            binder.onTransactInternal(1, other, Parcel.obtain(), 0);
            fail();
        } catch (SecurityException expected) {
        }
    }
}
