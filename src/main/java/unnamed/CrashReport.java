/*
 * Recorder, once installed as the default uncaught-exception handler, writes the failing
 * exception's text, stack trace, time and device details as JSON to crash_report.json in the app's
 * files directory, then passes the exception on to the handler it replaced. On a later start load
 * rebuilds a CrashReport from that file and clear deletes it. dialog shows the report, with title,
 * subject and body as its texts, and keeps a remembered sending flag; the dialog's dismiss lambda
 * does nothing while that flag is true.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The last uncaught exception's report, stored before the process dies and offered on the next start. */
public final class CrashReport {
    public final String what;
    public final String stackTrace;
    public final long time;
    public final String details;

    public CrashReport(String what, String stackTrace, long time, String details) {
        this.what = what;
        this.stackTrace = stackTrace;
        this.time = time;
        this.details = details;
    }

    public static void install(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A second install would otherwise wrap the first Recorder; unwrapping keeps a single
        // Recorder in front of the original handler, so one crash is written and passed on once.
        if (previous instanceof Recorder) {
            previous = ((Recorder) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Recorder(context.getApplicationContext(), previous));
    }

    public static CrashReport load(Context context) {
        try {
            // Any failure, such as no file, unreadable JSON or a missing key, returns null rather
            // than throwing.
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file(context).toPath()), StandardCharsets.UTF_8));
            return new CrashReport(json.getString("what"), json.getString("stackTrace"), json.getLong("time"), json.getString("details"));
        } catch (Exception e) {
            return null;
        }
    }

    public static void clear(Context context) {
        FeedbackUiKt.deleteRecursively(file(context));
    }

    /** Send and dismiss drop the report and call onClose, which must stop showing it. */
    public void dialog(Context context, Lambda0 onClose, UiComposer composer) {
        composer.startReplaceGroup(-1208157346);
        // The sending flag lives in this remembered slot between startReplaceGroup and endGroup,
        // so it survives recomposition; the first pass finds EMPTY and stores a false state.
        Object sending = composer.rememberedValue();
        if (sending == SlotMarkers.EMPTY) {
            sending = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sending);
        }
        CoreUtils.showDialog(new DialogDismissLambda(new TwoValueLambda(context, 8, onClose), (MutableValue) sending, 1), null,
                CoreUtils.composableLambda(-1208157345, new CrashReportContent(context, onClose, this, title(), subject(), body(),
                        (MutableValue) sending), composer), composer, 0, 0);
        composer.endGroup(false);
    }

    static File file(Context context) {
        return new File(context.getFilesDir(), "crash_report.json");
    }

    public String title() {
        return what;
    }

    public String subject() {
        return "Crash report: " + what;
    }

    public String body() {
        // Formats the time in the device's default zone as year-month-day, 24-hour clock and
        // numeric offset; Locale.US keeps the digits and layout fixed whatever the device
        // language.
        return "Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(time)) + "\n" + details + "\n\n"
                + stackTrace;
    }

    static final class Recorder implements Thread.UncaughtExceptionHandler {
        final Context context;
        final Thread.UncaughtExceptionHandler previous;
        final String details;

        Recorder(Context context, Thread.UncaughtExceptionHandler previous) {
            this.context = context;
            this.previous = previous;
            // Captured when install runs, not at crash time, so handling a crash needs no package
            // lookup.
            this.details = Diagnostics.details(context);
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                String json = new JSONObject().put("what", error.toString()).put("stackTrace", trace.toString())
                        .put("time", System.currentTimeMillis()).put("details", details).toString();
                // Files.write creates or truncates the file, so only the latest crash is kept.
                Files.write(file(context).toPath(), json.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable ignored) {
                // a report that cannot be stored must not hide the crash itself
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            } else {
                error.printStackTrace();
            }
        }
    }
}
