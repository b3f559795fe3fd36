/*
 * Builds the feedback fields from the form's states and the device details, then reports sending
 * through onSendingChange. It posts the fields with FeedbackClient on the given scope. The
 * callback clears sending and shows the sent or failed text as a short toast. It runs onSent only
 * when the send succeeded.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

/** The feedback form's send: one POST, with sending true meanwhile. */
public final class SubmitAction implements Lambda0 {
    public final Lambda1 onSendingChange;
    public final CoroutineScopeRef scope;
    public final Context context;
    public final String sentText;
    public final Lambda0 onSent;
    public final String failedText;
    public final MutableValue isBugReport;
    public final MutableValue message;
    public final MutableValue email;

    public SubmitAction(Lambda1 onSendingChange, CoroutineScopeRef scope, Context context, String sentText, Lambda0 onSent,
            String failedText, MutableValue isBugReport, MutableValue message, MutableValue email) {
        this.onSendingChange = onSendingChange;
        this.scope = scope;
        this.context = context;
        this.sentText = sentText;
        this.onSent = onSent;
        this.failedText = failedText;
        this.isBugReport = isBugReport;
        this.message = message;
        this.email = email;
    }

    @Override
    public Object invoke() {
        // Map.of rejects null values, so the message and email states must hold strings. The email
        // is trimmed, while the message is sent as typed.
        Map<String, String> fields = Map.of("type", (Boolean) isBugReport.getValue() ? "bug" : "idea",
                "message", (String) message.getValue(), "email", ((String) email.getValue()).trim(),
                "details", Diagnostics.details(context));
        // Set before the call, so sending stays true for the whole request whichever way the
        // callback ends.
        onSendingChange.invoke(Boolean.TRUE);
        FeedbackClient.send(scope, fields, sent -> {
            onSendingChange.invoke(Boolean.FALSE);
            Toast.makeText(context, (Boolean) sent ? sentText : failedText, Toast.LENGTH_SHORT).show();
            return (Boolean) sent ? onSent.invoke() : UnitValue.instance;
        });
        return UnitValue.instance;
    }
}
