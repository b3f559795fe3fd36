// Stand-in for the toolkit's graphics-layer scope: what a layer block may set on the View.
package unnamed;

public final class LayerScope {
    public float alpha;

    public LayerScope(float alpha) {
        this.alpha = alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
