// Stand-in for the iPOS terminal's printer service (com.iposprinter.iposprinterservice, bound with
// the action com.iposprinter.iposprinterservice.IPosPrintService). It takes the transactions that
// printer.aidl.ThermalPrinter's proxy sends, in the proxy's parcel layout, and keeps what was
// printed as text lines: what the jobs queue is printed when they send code 18, as on the device.
// Pictures, raw raster data and codes are kept as one line saying what they were.
package printer;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ThermalPrinterService extends Service {

    public static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterService";
    public static final String CALLBACK_DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterCallback";

    /** Every line printed since the process started, oldest first. */
    public static final List<String> page = new ArrayList<>();

    /** Lines queued by the jobs and not yet printed. */
    public final List<String> queue = new ArrayList<>();
    public final StringBuilder line = new StringBuilder();
    // 0 is the iPOS "ready" state.
    public int state = 0;

    public final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1: // state
                    reply.writeNoException();
                    // Always ready here; on the device this also reports states such as out of
                    // paper.
                    reply.writeInt(state);
                    return true;
                case 2: // init: back to the default settings, the queue stays
                    break;
                // Read and dropped: text is kept without the size or alignment the device prints
                // with.
                case 5: // font size
                case 6: // alignment
                    data.readInt();
                    break;
                case 8: // blank lines (count, height): ends the line being written
                    data.readInt();
                    data.readInt();
                    endLine();
                    break;
                case 10: // text, typeface, size
                    write(data.readString());
                    data.readString();
                    data.readInt();
                    break;
                case 12: { // columns: texts, widths, alignments, continuous
                    String[] texts = data.createStringArray();
                    int[] widths = data.createIntArray();
                    data.createIntArray();
                    data.readInt();
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < texts.length; i++) {
                        row.append(String.format("%-" + widths[i] + "s", texts[i]));
                    }
                    endLine();
                    queue.add(row.toString());
                    break;
                }
                case 13: { // picture: alignment, size, bitmap
                    data.readInt();
                    data.readInt();
                    Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    endLine();
                    queue.add(bitmap == null ? "[picture]" : "[picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
                    break;
                }
                case 14: { // barcode: data, symbology, height, width, text position
                    String text = data.readString();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    endLine();
                    queue.add("[barcode " + text + "]");
                    break;
                }
                case 15: { // QR code: data, module size, error level
                    String text = data.readString();
                    data.readInt();
                    data.readInt();
                    endLine();
                    queue.add("[QR code " + text.trim() + "]");
                    break;
                }
                case 16: { // raw raster data
                    byte[] raw = data.createByteArray();
                    endLine();
                    queue.add("[raw data " + raw.length + " bytes]");
                    break;
                }
                case 18: // print what is queued, then feed
                    data.readInt();
                    endLine();
                    synchronized (page) {
                        page.addAll(queue);
                    }
                    queue.clear();
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            IBinder callback = data.readStrongBinder();
            reply.writeNoException();
            if (callback != null) {
                // onRunResult(true): the call was taken.
                Parcel result = Parcel.obtain();
                result.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                result.writeInt(1);
                callback.transact(1, result, null, FLAG_ONEWAY);
                result.recycle();
            }
            return true;
        }
    };

    /** Text goes on the current line; each newline ends it. */
    public void write(String text) {
        String[] parts = text.split("\n", -1);
        line.append(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            queue.add(line.toString());
            line.setLength(0);
            line.append(parts[i]);
        }
    }

    public void endLine() {
        if (line.length() > 0) {
            queue.add(line.toString());
            line.setLength(0);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The printed page, one entry a line. */
    public static List<String> printed() {
        synchronized (page) {
            return new ArrayList<>(page);
        }
    }
}
