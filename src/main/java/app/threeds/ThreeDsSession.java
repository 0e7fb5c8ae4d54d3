/*
 * Holds one 3-D Secure service, its current transaction and the app context, with helpers built
 * around them. readEventsFromLog pulls lines with a given prefix from the log file for
 * diagnostics. createTransaction works only when the service exists and its e flag is true.
 * cleanup logs SW events, closes the transaction and, unless state is 4, clears the service's
 * fields before setting state back to 1. logSdkVersion logs the SDK version with each pattern
 * match split by underscores.
 */
package app.threeds;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.oppwa.mobile.connect.threeds.OppThreeDSService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import app.payment.emv.LogFileStore;
import nd.InputUtils;
import nd.Logger;
import oc.AuthenticationService;
import u5.ServiceHolder;

/**
 * ThreeDS Session
 */
public final class ThreeDsSession {
    public ServiceHolder transaction;
    public List<String> params;
    public OppThreeDSService service;
    public Context context;
    public ServerMode callback;
    /**
     * Starts at 1 and is reset to 1 by cleanup; while it equals 4, cleanup leaves the service
     * untouched.
     */
    public int state = 1;

    /**
     * Sends the prefixed message at error level.
     */
    public static void logDebug(String message) {
        Logger.error("ThreeDS2: " + message);
    }

    /**
     * Sends the prefixed message at info level.
     */
    public static void logError(String message) {
        Logger.info("ThreeDS2: " + message);
    }

    /** Get messages from the log file by prefix */
    public final ArrayList<String> readEventsFromLog(String prefix) {
        ArrayList<String> result = new ArrayList<>();
        // Reads <filesDir>/logs/threeds.txt. A missing file gives an empty list, and a read error
        // is logged and returns the lines read up to that point.
        File logFile = new File(context.getFilesDir().getPath() + "/logs/threeds.txt");
        if (logFile.exists()) {
            try {

                try (BufferedReader bufferedReader = new BufferedReader(
                        new FileReader(logFile))) {
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        if (line.startsWith(prefix)) {
                            result.add(line);
                        }
                    }
                }
            } catch (IOException e) {
                logDebug("Failed to get threeds events from log file: " + e.getMessage());
            }
        }
        return result;
    }

    /** Create a transaction for the given provider and protocol version */
    public final void createTransaction(String provider, String version) {
        // Otherwise only a message is logged, and transaction keeps its earlier value; the same
        // holds when the call throws.
        if (service != null && service.e) {
            try {
                logError("Create transaction for " + provider + " with protocol version " + version);

                transaction = service.a(provider, version);
            } catch (Exception e) {
                // Falls back to toString when the message is null or empty, so the exception class
                // still shows in the log.
                String message = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
                if (message != null) {
                    logDebug(message);
                }
            }
        } else {
            logDebug("Trying create transaction, but service is not initialized");
        }
    }

    /** Clean up all service resources */
    public final void cleanup() {
        List<String> events = readEventsFromLog("SW");
        for (String event: events) {
            logError(event);
        }

        // The transaction is closed whether or not the service teardown below runs.
        if (transaction != null) {
            ((AuthenticationService) transaction.service).close();
            transaction = null;
        }

        // State 4 skips the service teardown, but state is still reset to 1 at the end.
        if (service != null && service.e && state != 4) {
            Context serviceContext = service.a;
            try {
                // A failure to delete the log file is logged and does not stop the teardown.
                LogFileStore.getLogFile(serviceContext).delete();
            } catch (Exception e) {
                Log.e("com.oppwa.mobile.connect.threeds.e", "Error: ", e);
            }
            // g.cleanup receives a before a is set to null, so these two steps must stay in this
            // order.
            service.g.cleanup(service.a);
            service.a = null;
            service.b = null;
            service.c = null;
            com.oppwa.mobile.connect.threeds.a_2.a_3 config = new com.oppwa.mobile.connect.threeds.a_2.a_3();
            service.h_2 = new com.oppwa.mobile.connect.threeds.a_2(config);
            service.f = new androidx.lifecycle.q_2(4);
            service.d = null;
            service.e = false;
            logError("Service cleaned up");
        }

        state = 1;
    }

    public final void logSdkVersion() {
        try {
            String version = service.g.getSDKVersion();

            StringBuilder sb = new StringBuilder();
            // Each match is rewritten with underscores between its characters, so a match "210"
            // becomes "2_1_0". replaceFirst treats the match as a regular expression and changes
            // only its first occurrence.
            Matcher m = InputUtils.VERSION_PATTERN.matcher(version);
            // separate the characters of every match with underscores
            while (m.find()) {
                String group = m.group(0);
                if (group != null) {
                    char[] chars = group.toCharArray();

                    StringBuilder newGroup = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        if (i > 0) {
                            newGroup.append("_");
                        }
                        newGroup.append(chars[i]);
                    }

                    version = version.replaceFirst(group, newGroup.toString());
                }
            }
            sb.append("Initialized with ").append(version);

            logError(sb.toString());
        } catch (Exception e) {
            // Any failure, including a null service or version, is only logged.
            logDebug("Failed to get n-software version: " + e.getMessage());
        }
    }
}
