package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.koalamirror.launcher.R;

import java.util.Map;

/** The crash dialog's send: POSTs the report with both buttons disabled, then drops it and closes the dialog through ActionWrapper's feedback kind. */
public final class ReportLambda implements Lambda0 {
    public final CrashReport report;
    public final MutableValue sending;
    public final String title;
    public final Context context;
    public final String subject;
    public final String body;
    public final Lambda0 onClick;

    public ReportLambda(CrashReport report, MutableValue sending, String title, Context context, String subject, String body,
            Lambda0 onClick, int kind) {
        this.report = report;
        this.sending = sending;
        this.title = title;
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        sending.setValue(Boolean.TRUE);
        Map<String, Object> fields = Map.of("type", "crash", "title", title, "subject", subject, "message", body,
                "time", report.time, "details", report.details);
        FeedbackClient.send(FeedbackClient.appScope, fields, sent -> {
            // Sent or not, so the dialog does not come back.
            CrashReport.clear(context);
            sending.setValue(Boolean.FALSE);
            Toast.makeText(context, (Boolean) sent ? R.string.feedback_sent : R.string.feedback_failed, Toast.LENGTH_SHORT).show();
            return new ActionWrapper(onClick, context, subject, body, 0).invoke();
        });
        return UnitValue.instance;
    }
}
