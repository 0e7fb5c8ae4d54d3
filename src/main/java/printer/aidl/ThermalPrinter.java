/*
 * Sends printer commands to a separate service over Binder. PrinterServiceProxy wraps the
 * service's IBinder, and each method makes one call in the same shape: interface token, arguments
 * in a fixed order, the callback's binder, transact with that method's code, readException on the
 * reply, then recycle both parcels. Several methods add fixed values the caller cannot change. The
 * default methods at the end give the print jobs their own names and forward each to a proxy
 * method. Any change to a code or to the order of written values changes what the service
 * receives.
 */
package printer.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import printer.aidl.PrinterCallback.PrinterCallbackStub;

public interface ThermalPrinter extends IInterface {

    /**
     * Being abstract, this Binder is not created directly; here it only holds PrinterServiceProxy
     * and DEFAULT_IMPL.
     */
    public static abstract class PrinterServiceStub extends Binder implements ThermalPrinter {
        // Read when a transaction is not handled; the value is not used.
        public static final int DEFAULT_IMPL;

        /**
         * Every call passes flag 0 to transact, a two-way call, so the caller's thread waits until
         * the service has replied.
         */
        public static final class PrinterServiceProxy implements ThermalPrinter {
            /**
             * Not final: assigning a new binder redirects all later calls, and a null here fails
             * with NullPointerException on the first transact.
             */
            public IBinder remote;

            public PrinterServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped binder, not the proxy, so the proxy can be written into a
                // parcel or compared by binder identity with the remote object.
                return this.remote;
            }

            @Override // printer.aidl.ThermalPrinter
            public final int getState() throws RemoteException {
                // Both parcels come from the shared pool and go back in finally, reply first, even
                // when writing, transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must be written first; a receiver that calls enforceInterface, as
                    // PrinterCallbackStub does for its own descriptor, rejects a parcel whose
                    // token differs.
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    // If the service wrote an exception into the reply, readException rethrows it
                    // here and the int is never read; with no exception, the next value is the
                    // state.
                    obtain2.readException();
                    // Only getState reads a value back; every other proxy method stops after the
                    // exception header.
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void initialize(PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    // A null callback is written as a null binder. A non-null one must be a
                    // PrinterCallbackStub, or the cast throws ClassCastException before transact
                    // runs, with both parcels still recycled by finally.
                    PrinterCallbackStub printerCallbackStub = null;
                    if (printerCallback != null) {
                        printerCallbackStub = (PrinterCallbackStub) printerCallback;
                    }
                    // Writing the stub as a strong binder gives the service an object it can call
                    // back with code 1 or 2, the codes PrinterCallbackStub.onTransact handles.
                    obtain.writeStrongBinder(printerCallbackStub);
                    // Code 2 carries only the callback binder after the token.
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void queryStatus(int i, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    // i is written before the callback binder; for code 5 the layout is one int,
                    // then the binder.
                    obtain.writeInt(i);
                    PrinterCallbackStub printerCallbackStub = null;
                    if (printerCallback != null) {
                        printerCallbackStub = (PrinterCallbackStub) printerCallback;
                    }
                    obtain.writeStrongBinder(printerCallbackStub);
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * This method declares no RemoteException. The outer catch passes any failure through
             * sneakyThrow, so a RemoteException still reaches callers unchecked. feedPaper,
             * printText, printBitmap, printRawBytes and setPaperWidth do the same.
             */
            @Override // printer.aidl.ThermalPrinter
            public final void setAlignment(int i, PrinterCallback printerCallback) {
                // The inner finally recycles the parcels before the outer catch rethrows the
                // failure.
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        obtain.writeInt(i);
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        // Code 6 layout: the value i, then the callback binder.
                        if (!this.remote.transact(6, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void feedPaper(int i, PrinterCallback printerCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        // Code 8 layout: a fixed 1, then i, then the binder; the constant always
                        // comes ahead of the caller's value. Example: feedPaper(3, cb) sends 1, 3,
                        // binder.
                        obtain.writeInt(1);
                        obtain.writeInt(i);
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        if (!this.remote.transact(8, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void printText(String str, int i, PrinterCallback printerCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        // Code 10 layout: the caller's text, a fixed string, i, then the binder.
                        // Example: printText("Total\n", 24, cb) sends "Total\n", the fixed string,
                        // 24, binder. A null str is written as a null string.
                        obtain.writeString(str);
                        obtain.writeString("ST");
                        obtain.writeInt(i);
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        if (!this.remote.transact(10, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void printBarcode(int i, int i2, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    // The string is fixed here, so callers of printBarcode control only the two
                    // ints after it; code 15 carries string, i, i2, binder.
                    obtain.writeString("http://www.baidu.com\n");
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    PrinterCallbackStub printerCallbackStub = null;
                    if (printerCallback != null) {
                        printerCallbackStub = (PrinterCallbackStub) printerCallback;
                    }
                    obtain.writeStrongBinder(printerCallbackStub);
                    if (!this.remote.transact(15, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void printMultiColumn(String[] strArr, int[] iArr, int[] iArr2, int i, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    // Each array is written as its length followed by its elements, and a null
                    // array as length -1; the lengths of the three arrays are not checked against
                    // each other here.
                    obtain.writeStringArray(strArr);
                    obtain.writeIntArray(iArr);
                    obtain.writeIntArray(iArr2);
                    obtain.writeInt(i);
                    PrinterCallbackStub printerCallbackStub = null;
                    if (printerCallback != null) {
                        printerCallbackStub = (PrinterCallbackStub) printerCallback;
                    }
                    obtain.writeStrongBinder(printerCallbackStub);
                    // Code 12 layout: string array, first int array, second int array, i, binder.
                    if (!this.remote.transact(12, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void printBitmap(int i, int i2, Bitmap bitmap, PrinterCallback printerCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        // Nullable Parcelable layout: a 1 followed by the bitmap's own data, or a
                        // lone 0 when bitmap is null, so the receiver knows whether a bitmap
                        // follows.
                        if (bitmap != null) {
                            obtain.writeInt(1);
                            bitmap.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        // Code 13 layout: i, i2, the bitmap flag and any bitmap data, then the
                        // binder.
                        if (!this.remote.transact(13, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void printRawBytes(byte[] bArr, PrinterCallback printerCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        // The byte array goes as its length plus its bytes, unchanged; a null
                        // array is written as length -1.
                        obtain.writeByteArray(bArr);
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        if (!this.remote.transact(16, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void setBarcodeParams(int i, int i2, int i3, PrinterCallback printerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                    // Code 14 layout: a fixed string and a fixed 8, then i, i2 and i3, then the
                    // binder; only the last three ints come from the caller.
                    obtain.writeString("2017072618");
                    obtain.writeInt(8);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeInt(i3);
                    PrinterCallbackStub printerCallbackStub = null;
                    if (printerCallback != null) {
                        printerCallbackStub = (PrinterCallbackStub) printerCallback;
                    }
                    obtain.writeStrongBinder(printerCallbackStub);
                    if (!this.remote.transact(14, obtain, obtain2, 0)) {
                        int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // printer.aidl.ThermalPrinter
            public final void setPaperWidth(PrinterCallback printerCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.iposprinter.iposprinterservice.IPosPrinterService");
                        // No caller input: code 18 always carries the fixed 160 and the binder,
                        // nothing else.
                        obtain.writeInt(160);
                        PrinterCallbackStub printerCallbackStub = null;
                        if (printerCallback != null) {
                            printerCallbackStub = (PrinterCallbackStub) printerCallback;
                        }
                        obtain.writeStrongBinder(printerCallbackStub);
                        if (!this.remote.transact(18, obtain, obtain2, 0)) {
                            int defaultImpl = PrinterServiceStub.DEFAULT_IMPL;
                        }
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows a checked exception from a method that does not declare it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable leaves
                // unchanged. The RuntimeException return type is never produced and only lets
                // callers write throw sneakyThrow(...) so the compiler sees the method end.
                throw (T) thrown;
            }
        }

        static {
            // Final, so 0 is its only value.
            DEFAULT_IMPL = 0;
        }
    }

    /**
     * Methods without a throws clause match the proxies that rethrow through sneakyThrow; Java
     * callers of them get no compile-time prompt to catch RemoteException.
     */
    void feedPaper(int i, PrinterCallback printerCallback);

    int getState() throws RemoteException;

    void initialize(PrinterCallback printerCallback) throws RemoteException;

    void printBarcode(int i, int i2, PrinterCallback printerCallback) throws RemoteException;

    void printBitmap(int i, int i2, Bitmap bitmap, PrinterCallback printerCallback);

    void printMultiColumn(String[] strArr, int[] iArr, int[] iArr2, int i, PrinterCallback printerCallback) throws RemoteException;

    void printRawBytes(byte[] bArr, PrinterCallback printerCallback);

    void printText(String str, int i, PrinterCallback printerCallback);

    void queryStatus(int i, PrinterCallback printerCallback) throws RemoteException;

    void setAlignment(int i, PrinterCallback printerCallback);

    void setBarcodeParams(int i, int i2, int i3, PrinterCallback printerCallback) throws RemoteException;

    void setPaperWidth(PrinterCallback printerCallback);

    // The print jobs call the printer by its vendor names; each hands on to the transaction above
    // that carries it (code 2 init, 5 font size, 8 blank lines, 12 columns, 14 barcode, 15 QR
    // code, 16 raw data, 18 print what is queued).
    default void printerInit(PrinterCallback printerCallback) throws RemoteException {
        // Each default keeps its target's arguments in order but declares RemoteException, so
        // callers must handle it even when the target method declares none.
        initialize(printerCallback);
    }

    default void setFontSize(int size, PrinterCallback printerCallback) throws RemoteException {
        // size travels as the single int of code 5; nothing is added.
        queryStatus(size, printerCallback);
    }

    default void lineWrap(int height, PrinterCallback printerCallback) throws RemoteException {
        // feedPaper puts a fixed 1 ahead of height, so the service gets 1, height, binder.
        feedPaper(height, printerCallback);
    }

    default void printColumnsText(String[] texts, int[] widths, int[] aligns, int continuous, PrinterCallback printerCallback) throws RemoteException {
        printMultiColumn(texts, widths, aligns, continuous, printerCallback);
    }

    default void printLine(int height, int width, int textPosition, PrinterCallback printerCallback) throws RemoteException {
        // Overload of printLine(byte[], ...): this one forwards the three ints to
        // setBarcodeParams, which adds a fixed string and 8 before them.
        setBarcodeParams(height, width, textPosition, printerCallback);
    }

    default void printCustomized(int moduleSize, int errorLevel, PrinterCallback printerCallback) throws RemoteException {
        // moduleSize and errorLevel become the two ints after printBarcode's fixed string; the
        // string sent with code 15 cannot be set through this method.
        printBarcode(moduleSize, errorLevel, printerCallback);
    }

    default void sendRawData(byte[] data, PrinterCallback printerCallback) throws RemoteException {
        // sendRawData and printLine(byte[]) behave identically: both send the bytes unchanged on
        // code 16.
        printRawBytes(data, printerCallback);
    }

    default void printLine(byte[] data, PrinterCallback printerCallback) throws RemoteException {
        printRawBytes(data, printerCallback);
    }

    default void commitPrint(PrinterCallback printerCallback) throws RemoteException {
        // Sends code 18 with its fixed value; callers pass only the callback.
        setPaperWidth(printerCallback);
    }
}
