// Stand-in for the toolkit's text-field colours, keeping those the stand-in text field shows.
package unnamed;

public final class TextFieldColorSet {
    public final long textColor;
    public final long focusedIndicatorColor;
    public final long errorColor;
    public final long labelColor;

    /**
     * Cursor, unfocused-indicator and placeholder colours are taken but not kept, unlike Compose's
     * TextFieldColors, which keeps every colour it is given.
     */
    public TextFieldColorSet(long textColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorColor,
            long labelColor, long placeholderColor) {
        this.textColor = textColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.errorColor = errorColor;
        this.labelColor = labelColor;
    }

    private static long or(long color, long fallback) {
        return color == ColorValue.unspecified ? fallback : color;
    }

    /** The toolkit's full list of colours; an unspecified one keeps this set's, those not shown are dropped. */
    public TextFieldColorSet copyColors(long text, long unfocusedText, long disabledText, long errorText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            long cursor, long errorCursor, Object selectionColors,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator,
            long focusedLeading, long unfocusedLeading, long disabledLeading, long errorLeading,
            long focusedTrailing, long unfocusedTrailing, long disabledTrailing, long errorTrailing,
            long focusedLabel, long label, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long placeholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedSupporting, long unfocusedSupporting, long disabledSupporting, long errorSupporting,
            long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix,
            long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        return new TextFieldColorSet(or(text, textColor), 0, or(focusedIndicator, focusedIndicatorColor), 0, or(errorIndicator, errorColor),
                or(label, labelColor), 0);
    }
}
