// Stand-in for the toolkit's emoji-support match values (0 Default, 1 None, 2 All) and their names.
package unnamed;

public final class EmojiSupportMatch {
    public static String nameOf(int value) {
        switch (value) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + value + ")";
        }
    }
}
