// Stand-in for the UI toolkit's default graphics-layer block: it leaves every layer property at its default.
package unnamed;

public final class LayerBlocks implements Lambda1 {
    public static final LayerBlocks defaultLayerBlock = new LayerBlocks();

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.instance;
    }
}
