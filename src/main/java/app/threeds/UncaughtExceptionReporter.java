/*
 * Logs an uncaught exception, with its description and every stack frame, as an ERROR through
 * Logger. When a report URL is set, it also sends a report for the EU region, passing along a
 * handler built from the provider, thread and throwable.
 */
package app.threeds;

import com.oppwa.mobile.connect.provider.OppwaInitProvider;

import handlers.ExceptionHandlerRunnable;
import strings.StringFormatter;
import utils.Logger;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final OppwaInitProvider provider;

    public UncaughtExceptionReporter(OppwaInitProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void uncaughtException(Thread t, final Throwable ex) {
        final OppwaInitProvider provider = this.provider;
        int i = OppwaInitProvider.q;
        provider.getClass();
        Integer logCode = Logger.logCode;
        String description = ex.toString();
        StackTraceElement[] stackTrace = ex.getStackTrace();
        StringBuilder builder = new StringBuilder();

        // Each frame goes on its own line, led by a newline, so the trace starts on the line after
        // the description.
        for (StackTraceElement element : stackTrace) {
            builder.append('\n');
            builder.append(element.toString());
        }

        String trace = builder.toString();
        String message = StringFormatter.format(description, trace);
        Logger.log(Logger.appTag, Logger.logTag, "ERROR", message, Logger.logSource);
        final ExceptionHandlerRunnable handler = new ExceptionHandlerRunnable(19, provider, t, ex);
        String reportUrl = Logger.reportUrl;
        // With no report URL the exception is only logged locally and the handler is never passed
        // on.
        if (reportUrl != null) {
            final Region region = Region.EU;
            Logger.sendReport(Logger.appTag, reportUrl, region, handler);
        }

    }
}
