/*
 * Draws the send button's label. When canSend is false, it uses the current content colour at half
 * alpha. Otherwise it passes the unspecified colour, so the text keeps its default.
 */
package unnamed;

import com.koalamirror.launcher.R;

/** The feedback form's "Send" label, dimmed while the form cannot be sent. */
public final class SubmitLabel implements Lambda3 {
    public final boolean canSend;

    public SubmitLabel(boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        long color = canSend ? ColorValue.unspecified
                : ColorValue.withAlpha(((ColorValue) c.consume(ContentLocals.contentColor)).value, 0.5F);
        TextComponents.text(ResourceUtils.stringResource(R.string.action_send, c), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        return UnitValue.instance;
    }
}
