// Stand-in for the toolkit's selectable and drawing modifiers.
package unnamed;

public final class ModifierUtils {
    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Lambda0 onClick) {
        return modifier.then(new StyleElement(StyleElement.SELECT, null, role, selected, onClick));
    }

    /** The block draws on the View's Canvas, over its content. */
    public static UiModifier withDrawing(UiModifier modifier, Lambda1 onDraw) {
        return modifier.then(new StyleElement(StyleElement.DRAW, null, null, false, onDraw));
    }
}
