/*
 * Appends timestamped entries to a text log in app-private storage. Also maps two-digit
 * integrity-check codes to readable messages.
 */
package app.payment.emv;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;

public final class SecurityLogger {
    /**
     * Each message starts with a bracketed category: Tampered, Root or Debug.
     */
    public static final HashMap<String, String> TAMPER_MESSAGES = new HashMap<String, String>() {{
        put("01", "[Tampered] not installed from trusted store");
        put("02", "[Tampered] internal error to get store");
        put("03", "[Tampered] invalid appSignature");
        put("04", "[Tampered] has suspicious app installed");
        put("05", "[Root] has suspicious files");
        put("06", "[Root] has suspicious apk");
        put("07", "[Root] has root permission");
        put("08", "[Root] has root tag");
        put("09", "[Root] is being hooked");
        put("10", "[Debug] Debugger attached");
    }};

    public static void writeLog(final Context context, final String message) {
        try {
            final File logFile = getLogFile(context);
            final File logDir = logFile.getParentFile();
            // Creates the logs directory on the first write. The result of mkdirs is ignored, so a
            // failure only surfaces when the writer is opened.
            if (!logDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                logDir.mkdirs();
            }

            PrintWriter writer = null;
            try {
                // The append flag keeps earlier entries. Each entry is two lines: the
                // epoch-millisecond time, then the message.
                writer = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
                writer.println(System.currentTimeMillis());
                writer.println(message);
            } finally {
                // Closing flushes the buffered writer. The null check covers a failure while
                // opening the file.
                if (null != writer) {
                    writer.close();
                }
            }
        } catch (Exception exception) {
            // Any failure is logged here and swallowed, so writing does not throw to callers.
            Log.e("com.oppwa.mobile.connect.threeds.e", "Error: ", exception);
        }
    }

    @SuppressWarnings("SameParameterValue")
    public static File getLogFile(final Context context) {
        // Resolves to <files dir>/logs/threeds.txt without creating anything.
        final File dataDir = new File(context.getFilesDir().getPath());
        final File logDir = new File(dataDir, "/logs/");
        final File logFile = new File(logDir, "threeds.txt");
        return logFile;
    }
}
