/*
 * Binds to a system service by its explicit class name and waits up to five seconds for its
 * binder. It then reads an ID through IdInterfaceParser's stub and unbinds. The nested connection
 * passes the binder from the onServiceConnected callback to the calling thread through a blocking
 * queue.
 */
package app.oaid;

import app.id.IdSupplier;

import app.samsung.IdInterfaceParser;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SamsungIdProvider implements IdSupplier {
    @Override
    public String getId(Context context) {
        SamsungIdServiceConnection samsungIdServiceConnection = new SamsungIdServiceConnection();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        // If the bind fails, nothing is unbound and null is returned.
        if (context.bindService(intent, samsungIdServiceConnection, Context.BIND_AUTO_CREATE)) {
            try {
                // Any exception thrown while waiting for the binder or calling the service gives
                // null.
                return IdInterfaceParser.IdInterfaceStub.asInterface(samsungIdServiceConnection.takeBinder()).getOaid();
            } catch (Exception unused) {
                return null;
            } finally {
                // This runs after every successful bind, whatever the outcome, so the binding
                // doesn't outlast the call.
                context.unbindService(samsungIdServiceConnection);
            }
        }
        return null;
    }

    public static final class SamsungIdServiceConnection implements ServiceConnection {
        public boolean bound;
        public final LinkedBlockingQueue<IBinder> binderQueue;

        public SamsungIdServiceConnection() {
            this.bound = false;
            this.binderQueue = new LinkedBlockingQueue<>();
        }

        /**
         * Works only once: the first call waits up to five seconds and returns the binder, or null
         * on timeout; any later call throws IllegalStateException.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (!this.bound) {
                this.bound = true;
                return this.binderQueue.poll(5L, TimeUnit.SECONDS);
            }
            throw new IllegalStateException();
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // put on this unbounded queue doesn't block; the binder stays queued until
                // takeBinder polls for it.
                this.binderQueue.put(iBinder);
            } catch (InterruptedException unused) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
