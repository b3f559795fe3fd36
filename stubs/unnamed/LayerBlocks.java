// Stand-in for the toolkit's default graphics-layer block: it changes no layer property.
package unnamed;

public final class LayerBlocks implements Lambda1 {
    public static final LayerBlocks defaultLayerBlock = new LayerBlocks();

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.instance;
    }
}
