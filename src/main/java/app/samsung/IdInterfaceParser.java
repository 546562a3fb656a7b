/*
 * Hand-written binder glue for a remote service that returns one string. The stub registers itself
 * under the descriptor. asInterface turns a binder from a service connection into this interface:
 * either the in-process object or an anonymous proxy that marshals the single call. The proxy
 * writes the descriptor as its interface token, so it must equal the token the remote side checks.
 */
package app.samsung;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder interface of Samsung's device id service (IDeviceIdService). */
public interface IdInterfaceParser extends IInterface {
    String getOaid() throws RemoteException;

    abstract class IdInterfaceStub extends Binder implements IdInterfaceParser {
        static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

        public IdInterfaceStub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface find this object in
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local object when the service lives in this process, else a proxy that calls it. */
        public static IdInterfaceParser asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IdInterfaceParser) {
                return (IdInterfaceParser) local;
            }
            return new IdInterfaceParser() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public String getOaid() throws RemoteException {
                    // Both parcels come from the pool and are recycled in finally, even when
                    // transact throws.
                    Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // FIRST_CALL_TRANSACTION selects the only method, and flags 0 make the
                        // call wait for the reply.
                        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                        // Rethrows an exception that the remote side wrote before the string is
                        // read.
                        reply.readException();
                        return reply.readString();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                }
            };
        }
    }
}
