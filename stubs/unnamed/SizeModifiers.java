// Stand-in for the toolkit's size modifiers (dp).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillWidth = new FillModifier(true, false);
    public static final FillModifier fillSize = new FillModifier(true, true);

    public static UiModifier size(UiModifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        // Sizes go into the View's LayoutParams here; Compose's size modifiers constrain
        // measurement.
        return modifier.then(new StyleElement(StyleElement.SIZE, new float[]{width, height}, null, false, null));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }
}
