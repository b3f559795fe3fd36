// Stand-in grab-bag of the UI toolkit: keys, policies and alignments shared across the toolkit.
package unnamed;

import android.view.Gravity;

import java.util.Objects;

public final class SharedKeys implements MutationPolicy {
    // Kind 0 compares state values with equals; kind 1 is the coroutine-context key that withContext compares (the dispatcher).
    public final int kind;

    private SharedKeys(int kind) {
        this.kind = kind;
    }

    public static final SharedKeys structuralPolicy = new SharedKeys(0);
    public static final SharedKeys jobKey = new SharedKeys(1);

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment contentAlignment = new VerticalAlignment(Gravity.CENTER);
    public static final VerticalAlignment iconAlignment = new VerticalAlignment(Gravity.CENTER);


    /** The palette's default text-field colours: its content colour for text, the accent for cursor and focus. */
    public static TextFieldColorSet textFieldColors(ColorPalette palette, UiComposer composer) {
        long content = palette.onSurface;
        return new TextFieldColorSet(content, ColorValue.baseColor, ColorValue.baseColor, ColorValue.withAlpha(content, 0.6F), 0xFFB3261EL,
                ColorValue.withAlpha(content, 0.7F), ColorValue.withAlpha(content, 0.6F));
    }

}
