/*
 * Holds two paragraph options, a font-padding flag and an int emoji-support mode, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Has the same field values as the no-argument constructor, 0 and false.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The arguments come in the order emoji mode, then padding, which is the reverse of the field
     * declarations.
     */
    public PlatformParagraphStyle(int emojiSupport, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupport;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle o = (PlatformParagraphStyle) other;
        boolean fontPadMatch = this.includeFontPadding == o.includeFontPadding;

        return this.emojiSupportMatch == o.emojiSupportMatch ? fontPadMatch : false;
    }

    @Override
    public int hashCode() {
        // Example: mode 0 with padding false gives 0 + 1237 × 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" +
                this.includeFontPadding + ", emojiSupportMatch=" +
                EmojiSupportMatch.nameOf(this.emojiSupportMatch) + ")";
    }
}
