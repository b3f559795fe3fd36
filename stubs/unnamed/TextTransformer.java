// Stand-in for the UI toolkit's visual transformation of text-field text; only the identity one exists.
package unnamed;

public final class TextTransformer {
    /** Shows the text unchanged: every offset maps to itself. */
    public static final TextTransformer none = new TextTransformer();
}
