// The home screen's dialog dismiss lambda: the dialog stays while a send is in progress (kind 1).
package unnamed;

public final class DialogDismissLambda implements Lambda0 {
    public final Lambda0 onDismiss;
    public final MutableValue sending;
    public final int kind;

    public DialogDismissLambda(Lambda0 onDismiss, MutableValue sending, int kind) {
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) sending.getValue()) {
            onDismiss.invoke();
        }
        return UnitValue.instance;
    }
}
