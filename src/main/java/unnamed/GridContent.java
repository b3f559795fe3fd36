/*
 * invoke sizes cells from the available width, copies the displayed items and pads the copy to
 * whole rows with factory items, then emits a column of rows in which Entry cells get an icon, an
 * optional label and a remembered ItemGestureHandler. After each layout the grid's bounds and cell
 * positions are written into the ReorderState. Cell, which the gesture handler calls, reads and
 * writes that same ReorderState along with the overlay, action-sheet and displayed-items values,
 * so a drag, drop or tap changes what the next composition shows.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid: the shown items in rows of columns cells, with their labels while labels are shown, and padding
 * cells that fill the last row so that an item can be dropped there. Each cell runs an ItemGestureHandler.
 */
public final class GridContent implements Lambda3 {
    /**
     * GAP separates both columns and rows; ICON is the icon's side.
     */
    private static final float GAP = 8.0F;
    private static final float ICON = 48.0F;
    private final int columns;
    private final boolean labelsVisible;
    private final Lambda1 onItemsMoved;
    private final GridStateHolder gridState;
    private final MutableValue overlayVisible;
    private final DensityScope density;
    private final ReorderState reorderState;
    private final HapticFeedbackRef haptics;
    private final Lambda1 onOpen;
    private final Lambda1 onItemLongClick;
    private final MutableValue actionTarget;
    private final MutableValue actionsVisible;
    private final MutableValue displayedItems;
    private final Lambda0 itemFactory;

    public GridContent(int columns, boolean labelsVisible, int sidePadding, Lambda1 onItemsMoved, GridStateHolder gridState,
            MutableValue overlayVisible, DensityScope density, ReorderState reorderState, HapticFeedbackRef haptics, Lambda1 onOpen,
            Lambda1 onItemLongClick, MutableValue actionTarget, MutableValue actionsVisible, MutableValue displayedItems, Lambda0 itemFactory) {
        // Clamped to at least 1 so the width division and the row padding never meet zero or a
        // negative count.
        this.columns = Math.max(1, columns);
        this.labelsVisible = labelsVisible;
        this.onItemsMoved = onItemsMoved;
        this.gridState = gridState;
        this.overlayVisible = overlayVisible;
        this.density = density;
        this.reorderState = reorderState;
        this.haptics = haptics;
        this.onOpen = onOpen;
        this.onItemLongClick = onItemLongClick;
        this.actionTarget = actionTarget;
        this.actionsVisible = actionsVisible;
        this.displayedItems = displayedItems;
        this.itemFactory = itemFactory;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changed) {
        ConstraintsScope scope = (ConstraintsScope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        // Four columns in a 360-wide space give (360 - 3 x 8) / 4 = 84 per cell.
        float itemWidth = (scope.maxWidth() - GAP * (columns - 1)) / columns;
        // Cell height: 48 + 8 = 56 without labels, 76 with them.
        ItemMetrics metrics = new ItemMetrics(ICON + GAP + (labelsVisible ? 20.0F : 0.0F));
        // A copy, so padding never touches the displayed list; this copy is what the cells and the
        // layout callback hold.
        ArrayList<ReorderItem> cells = new ArrayList<>((List<ReorderItem>) displayedItems.getValue());
        // Ten items in four columns get two padding cells, making twelve; an empty list stays
        // empty and yields no rows.
        while (cells.size() % columns != 0) {
            cells.add((ReorderItem) itemFactory.invoke());
        }
        gridState.visibleItems = cells.isEmpty() ? new ArrayList<>() : List.of(new GridItemInfo(0, 0L));
        View root = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        NodeView grid = CoreUtils.node(composer, ColumnLayout.measurePolicy(new HorizontalArrangement(GAP, Gravity.TOP),
                new VerticalAlignment(Gravity.START), composer, 0), ModifierRoot.INSTANCE);
        // After each layout the grid's bounds in root coordinates give every cell's bounds.
        grid.setOnLayoutDone(() -> {
            int[] at = new int[2];
            int[] origin = new int[2];
            grid.getLocationInWindow(at);
            root.getLocationInWindow(origin);
            // Both locations are in window coordinates, so subtracting the root's gives the grid's
            // place within the root view.
            float left = at[0] - origin[0];
            float top = at[1] - origin[1];
            reorderState.boundsState.setValue(new FloatRect(left, top, left + grid.getWidth(), top + grid.getHeight()));
            // Called with the same padded cells, width and metrics that were composed, so
            // positions match what is drawn.
            FeedbackUiKt.updateItemPositions(reorderState, gridState, density, columns, cells, itemWidth, metrics);
            return UnitValue.instance;
        });
        // Since the cell count is a multiple of columns, every row is full and index never runs
        // past the list.
        for (int row = 0; row * columns < cells.size(); row++) {
            composer.startReplaceGroup(row);
            CoreUtils.node(composer, RowPolicies.rowPolicy(new HorizontalArrangement(GAP, Gravity.START), Alignments.rowAlignment, composer, 0),
                    ModifierRoot.INSTANCE);
            for (int index = row * columns; index < (row + 1) * columns; index++) {
                // The object key is the entry's key for Entry cells and null for padding cells.
                composer.startKeyedGroup(index, cells.get(index) instanceof Entry ? ((Entry) cells.get(index)).key() : null);
                cell(composer, cells, index, itemWidth, metrics);
                composer.endGroup(false);
            }
            // Closes the row node, then the row's replace group; the final endGroup(true) below
            // closes the grid node.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return UnitValue.instance;
    }

    private void cell(UiComposer composer, ArrayList<ReorderItem> cells, int index, float itemWidth, ItemMetrics metrics) {
        UiModifier size = SizeModifiers.size(ModifierRoot.INSTANCE, itemWidth, metrics.height);
        // Padding and other non-Entry cells take the same size as an item but show nothing and
        // take no gestures.
        if (!(cells.get(index) instanceof Entry)) {
            ResourceUtils.spacer(composer, size);
            return;
        }
        Entry entry = (Entry) cells.get(index);
        Cell current = new Cell(cells, index);
        // One handler is remembered per cell slot; its cell is replaced on every pass, so a
        // gesture already running acts on the newest list and index.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ItemGestureHandler(current);
            composer.updateRememberedValue(remembered);
        }
        ItemGestureHandler handler = (ItemGestureHandler) remembered;
        handler.cell = current;
        // Comparing boxed values keeps a null draggedIndex from matching any cell.
        boolean dragged = Integer.valueOf(index).equals(reorderState.draggedIndex.getValue());
        UiModifier modifier = PointerInputModifiers.pointerInput(size, entry.key(), handler);
        if (dragged) {
            // The dragged cell follows the finger, over the others.
            long delta = reorderState.dragOffset();
            // Packs the rounded offset as x in the high 32 bits and y in the low 32; the mask
            // stops a negative y from spreading sign bits into x. Example: (10.4, -3.6) rounds to
            // (10, -4), giving 10 << 32 | 0xFFFFFFFC.
            modifier = modifier.then(FeedbackUiKt.wrapAsModifier(d -> ((long) Math.round(PackedOffset.x(delta)) << 32)
                    | (Math.round(PackedOffset.y(delta)) & 0xFFFFFFFFL)));
        }
        NodeView node = CoreUtils.node(composer, ColumnLayout.measurePolicy(new HorizontalArrangement(4.0F, Gravity.TOP),
                Alignments.columnAlignment, composer, 0), modifier);
        node.setZ(dragged ? 1.0F : 0.0F);
        node.setContentDescription(entry.label);
        ImageView icon = (ImageView) composer.startNode(ImageView::new);
        ModifierOps.applyModifier(icon, SizeModifiers.size(ModifierRoot.INSTANCE, ICON));
        // The icon is loaded only while the view has no drawable, so recompositions do not reload
        // it.
        if (icon.getDrawable() == null) {
            icon.setImageDrawable(loadIcon(icon.getContext().getPackageManager(), entry));
        }
        composer.endGroup(true);
        if (labelsVisible) {
            TextComponents.text(entry.label, null, ColorValue.unspecified, NodeUpdates.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
        }
        composer.endGroup(true);
    }

    private static Drawable loadIcon(PackageManager packageManager, Entry entry) {
        try {
            return packageManager.getActivityIcon(entry.component());
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }

    /** One cell as the grid last composed it: what its gestures act on. */
    public final class Cell {
        private final ArrayList<ReorderItem> cells;
        private final int index;

        Cell(ArrayList<ReorderItem> cells, int index) {
            this.cells = cells;
            this.index = index;
        }

        /** A tap opens the item, or closes the edit overlay while it shows. */
        public void tap() {
            if ((Boolean) overlayVisible.getValue()) {
                overlayVisible.setValue(Boolean.FALSE);
            } else {
                onOpen.invoke(cells.get(index));
            }
        }

        public void startDrag() {
            haptics.longPress();
            reorderState.draggedIndex.setValue(index);
            // If no bounds were recorded yet for this index, the drag starts from an empty
            // rectangle.
            reorderState.draggedKey.setValue(cells.get(index).getKey());
            Object bounds = reorderState.itemBounds.get(index);
            reorderState.draggedBounds.setValue(bounds == null ? FloatRect.ZERO : bounds);
            reorderState.dragDelta.setValue(new PackedOffset(0L));
        }

        public void dragBy(long delta) {
            // Deltas accumulate onto the current offset, so the total is the distance since
            // startDrag.
            long offset = PackedOffset.plus(reorderState.dragOffset(), delta);
            reorderState.dragDelta.setValue(new PackedOffset(offset));
            FloatRect bounds = (FloatRect) reorderState.draggedBounds.getValue();
            // The hover target is the cell under the dragged cell's original centre moved by the
            // offset: centre (100, 200) with offset (50, -10) looks up (150, 190).
            reorderState.hoverTarget.setValue(ReorderUtils.indexAt(reorderState.itemBounds, PackedOffset.plus(bounds.center(), offset)));
        }

        /** A drag drops the item where its centre is; a long press without a drag opens its action sheet. */
        public void drop(boolean dragged) {
            if (!dragged) {
                cancelDrag();
                actionTarget.setValue(cells.get(index));
                actionsVisible.setValue(Boolean.TRUE);
                onItemLongClick.invoke(cells.get(index));
                return;
            }
            new ActionWrapper(reorderState, cells, onItemsMoved, displayedItems, 1).invoke();
        }

        /** Drops the item back on its own cell, which moves nothing and ends the drag. */
        public void cancelDrag() {
            reorderState.dragDelta.setValue(new PackedOffset(0L));
            new ActionWrapper(reorderState, cells, onItemsMoved, displayedItems, 1).invoke();
        }
    }
}
