/*
 * Receives results from the printer service over Binder. The stub's constructor registers the
 * service descriptor, so the enforceInterface checks on incoming calls pass. onTransact decodes
 * each call and logs it through Timber. Instances go to ThermalPrinter proxy methods, which send
 * them as binders the service can call.
 */
package printer.aidl;

import app.compat.ViewUtils;
import timber.log.Timber;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PrinterCallback extends IInterface {

    public static abstract class PrinterCallbackStub extends Binder implements PrinterCallback {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        public PrinterCallbackStub() {
            attachInterface(this, "com.iposprinter.iposprinterservice.IPosPrinterCallback");
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 carries an int, logged as true when nonzero; code 2 carries a string.
            // INTERFACE_TRANSACTION answers with the descriptor, and other codes go to Binder's
            // default.
            if (i != 1) {
                if (i == 2) {
                    parcel.enforceInterface("com.iposprinter.iposprinterservice.IPosPrinterCallback");
                    Timber.d(ViewUtils.concat("result:", parcel.readString(), "\n"), new Object[0]);
                    return true;
                } else if (i == IBinder.INTERFACE_TRANSACTION) {
                    parcel2.writeString("com.iposprinter.iposprinterservice.IPosPrinterCallback");
                    return true;
                } else {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel.enforceInterface("com.iposprinter.iposprinterservice.IPosPrinterCallback");
            Timber.d("result:" + (parcel.readInt() != 0) + "\n", new Object[0]);
            return true;
        }
    }
}
