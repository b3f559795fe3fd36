package unnamed;

import android.content.Context;

/** The crash dialog's dismiss (kind 8): drops the stored report without sending it, then closes the dialog. */
public final class TwoValueLambda implements Lambda0 {
    public final Context context;
    public final int kind;
    public final Lambda0 onClick;

    public TwoValueLambda(Context context, int kind, Lambda0 onClick) {
        this.context = context;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        CrashReport.clear(context);
        return onClick.invoke();
    }
}
