package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The stored report of the last uncaught exception: what it was, its stack trace, when, and the diagnostics. The
 * handler that install sets writes it to a file before the process dies; the next start offers to send it.
 */
public final class CrashReport {
    static final String FILE = "crash_report.json";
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

    /** Records uncaught exceptions of every thread, then hands them on to the handler that was there before. */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Recorder) {
            previous = ((Recorder) previous).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Recorder(context.getApplicationContext(), previous));
    }

    /** The stored report, or null when there is none (or it cannot be read). */
    public static CrashReport load(Context context) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file(context).toPath()), StandardCharsets.UTF_8));
            return new CrashReport(json.getString("what"), json.getString("stackTrace"), json.getLong("time"), json.getString("details"));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static void clear(Context context) {
        file(context).delete();
    }

    /**
     * The dialog that offers to send this report (CrashReportContent). Send and dismiss drop the report and call
     * onClose, which must stop showing it; back or a tap outside dismisses, except while the report is being sent.
     */
    public void dialog(Context context, Lambda0 onClose, UiComposer composer) {
        composer.startReplaceGroup(-1208157346);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue sending = (MutableValue) remembered;
        CoreUtils.showDialog(new DialogDismissLambda(new TwoValueLambda(context, 8, onClose), sending, 1), null,
                CoreUtils.composableLambda(-1208157345, new CrashReportContent(context, onClose, this, title(), subject(), body(), sending),
                        composer), composer, 0, 0);
        composer.endGroup(false);
    }

    static File file(Context context) {
        return new File(context.getFilesDir(), FILE);
    }

    void save(Context context) throws IOException, JSONException {
        String json = new JSONObject().put("what", what).put("stackTrace", stackTrace).put("time", time).put("details", details).toString();
        File temp = new File(context.getFilesDir(), FILE + ".tmp");
        Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(file(context))) {
            throw new IOException("cannot store " + FILE);
        }
    }

    /** The dialog's title for the report (and the report's first line): the exception and its message. */
    public String title() {
        return what;
    }

    /** The subject the report is sent under. */
    public String subject() {
        return "Crash report: " + what;
    }

    /** The report's text as it is sent: when, the diagnostics, then the stack trace. */
    public String body() {
        return "Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(time)) + "\n" + details + "\n\n"
                + stackTrace;
    }

    /** The default uncaught-exception handler that install sets. */
    static final class Recorder implements Thread.UncaughtExceptionHandler {
        final Context context;
        final Thread.UncaughtExceptionHandler previous;
        final String details;

        Recorder(Context context, Thread.UncaughtExceptionHandler previous) {
            this.context = context;
            this.previous = previous;
            this.details = Diagnostics.details(context);
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                new CrashReport(error.toString(), trace.toString(), System.currentTimeMillis(), details).save(context);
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
