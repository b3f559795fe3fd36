// Stand-in for the UI toolkit's spring animation spec (its parameters only; animations jump to their target).
package unnamed;

public final class SpringAnimSpec extends AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Float visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Float visibilityThreshold) {
        super(0);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
