// Stand-in grab-bag of the UI toolkit: small numeric helpers.
package unnamed;

public final class CommonFunctions {

    /** Kotlin's coerceIn: value within [min, max]; an empty range throws. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** The coordinates of the root View of the hierarchy that coordinates' View is in. */
    public static Coordinates rootOf(Coordinates coordinates) {
        return new Coordinates(coordinates.view.getRootView());
    }

}
