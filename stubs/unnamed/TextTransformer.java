// Stand-in for the toolkit's visual transformation of text-field text; only the identity one exists.
package unnamed;

public final class TextTransformer {
}
