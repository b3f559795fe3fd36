package unnamed;

import android.content.Context;

/** The crash dialog's dismiss: drops the report unsent and closes the dialog. */
public final class TwoValueLambda implements Lambda0 {
    public final Context context;
    public final Lambda0 onClick;

    public TwoValueLambda(Context context, int kind, Lambda0 onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        CrashReport.clear(context);
        return onClick.invoke();
    }
}
