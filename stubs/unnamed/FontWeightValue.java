// Stand-in for the toolkit's font weight.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue regular = new FontWeightValue(400);
    public static final FontWeightValue emphasized = new FontWeightValue(600);
    public static final FontWeightValue boldThreshold = new FontWeightValue(700);
    public final int weight;

    /**
     * Takes any weight, unlike the toolkit's FontWeight, which throws outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
