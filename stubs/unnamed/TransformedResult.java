// Stand-in for the toolkit's transformed text: the text shown and its selection.
package unnamed;

public final class TransformedResult {
    public final AnnotatedText text;
    public final TextSpan selection;

    public TransformedResult(AnnotatedText text, TextSpan selection) {
        this.text = text;
        this.selection = selection;
    }
}
