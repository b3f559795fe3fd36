// Stand-in for the UI toolkit's animation spec; animations here jump to their target, so it only records its duration.
package unnamed;

public class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
