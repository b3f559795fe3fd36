/*
 * Positions child placeables in integer pixels, packing x into the high 32 bits and y into the low
 * 32 bits of a long before adding the placeable's offsetCorrection. Every placement first runs
 * prepare, which passes reverseLayout to placeables that can mirror themselves. It then calls
 * placeAt with z-index 0 and either no layer block or a layer block. Subclasses supply the layout
 * direction and the available space, which the relative variants use to mirror x in non-LTR
 * layouts.
 */
package unnamed;

public abstract class DensityPlacer implements DensityScope {
    public boolean reverseLayout;

    public abstract LayoutDir getLayoutDirection();

    public abstract int getSpace();

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float calculateAlignment(AlignmentKey line) {
        return Float.NaN;
    }

    public static final void prepare(DensityPlacer placer, PlaceableItem placeable) {
        placer.getClass();
        if (placeable instanceof MirrorablePlaceable) {
            ((MirrorablePlaceable) placeable).setReverseLayout(placer.reverseLayout);
        }
    }

    public static void place(DensityPlacer placer, PlaceableItem placeable, int x, int y) {
        placer.getClass();
        prepare(placer, placeable);
        // Masking y to 32 bits keeps a negative y from sign-extending over x; for example, x=3 and
        // y=-1 pack to 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffsets.plus((((long) y) & 4294967295L) | ((long) x << 32), placeable.offsetCorrection), 0.0f, null);
    }

    public static void placeAtOffset(DensityPlacer placer, PlaceableItem placeable, long offset) {
        placer.getClass();
        prepare(placer, placeable);
        placeable.placeAt(IntOffsets.plus(offset, placeable.offsetCorrection), 0.0f, null);
    }

    // Mirrors x against the available space when the layout is not left to right
    public static void placeRelative(DensityPlacer placer, PlaceableItem placeable, int x, int y) {
        long position = ((long) x << 32) | (y & 4294967295L);
        // Zero space turns mirroring off, so x is used as given even in right-to-left layouts.
        boolean mirrored = placer.getLayoutDirection() != LayoutDir.Ltr && placer.getSpace() != 0;
        if (mirrored) {
            // Mirrored x is space minus width minus x, with y kept: space 100, width 20 and x 10
            // give x 70, so the child's right edge sits 10 px from the right.
            long mirroredPosition = ((long) (placer.getSpace() - placeable.width - (int) (position >> 32)) << 32) | ((int) (position & 4294967295L) & 4294967295L);
            prepare(placer, placeable);
            placeable.placeAt(IntOffsets.plus(mirroredPosition, placeable.offsetCorrection), 0.0f, null);
        } else {
            prepare(placer, placeable);
            placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, null);
        }
    }

    /**
     * Same steps as placeRelative, except the default layer block is passed instead of null in
     * both branches.
     */
    public static void placeRelativeWithLayer(DensityPlacer placer, PlaceableItem placeable, int x, int y) {
        LayerBlocks layerBlock = LayerBlocks.defaultLayerBlock;
        long position = ((long) x << 32) | (y & 4294967295L);
        boolean mirrored = placer.getLayoutDirection() != LayoutDir.Ltr && placer.getSpace() != 0;
        if (mirrored) {
            long mirroredPosition = ((long) (placer.getSpace() - placeable.width - (int) (position >> 32)) << 32) | ((int) (position & 4294967295L) & 4294967295L);
            prepare(placer, placeable);
            placeable.placeAt(IntOffsets.plus(mirroredPosition, placeable.offsetCorrection), 0.0f, layerBlock);
        } else {
            prepare(placer, placeable);
            placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0.0f, layerBlock);
        }
    }

    public static void placeWithLayer(DensityPlacer placer, PlaceableItem placeable, int x, int y, Lambda1 layerBlock, int defaults) {
        // When bit 8 of defaults is set, the passed layerBlock is ignored and the default block is
        // used.
        if ((defaults & 8) != 0) {
            layerBlock = LayerBlocks.defaultLayerBlock;
        }

        placer.getClass();
        prepare(placer, placeable);
        placeable.placeAt(IntOffsets.plus((((long) y) & 4294967295L) | ((long) x << 32), placeable.offsetCorrection), 0.0f, layerBlock);
    }
}
