/*
 * Holds the thumb sizes and container color, and draws a card whose box holds puck content built
 * from the card's arguments. It also draws a two-by-two dot grid and animates a thumb to one
 * horizontal edge. Both draw methods open a restart group on the composer and, when one is
 * returned, give it a block that redraws with the same arguments. animateThumbOffset reads its
 * inputs from state holders, moves the thumb, and then reports the chosen side and vertical
 * fraction to the callback held in callbackState.
 */
package unnamed

object ComponentSizes {
    @JvmField
    val thumbSize: Float = 56.0f
    @JvmField
    val thumbRadius: Float = 16.0f
    @JvmField
    val trackPadding: Float = 8.0f
    @JvmField
    val containerColor: Long = ColorValue.baseColor

    @JvmStatic
    fun renderCard(
        reverse: Boolean,
        fraction: Float,
        onMoved: Lambda2,
        busy: Boolean,
        sidePadding: Float,
        onClick: Lambda0,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(755339845)
        // Each argument adds a bit pair, the higher bit when it changed and the lower when not;
        // the caller's bits in changed are or-ed in.
        val flags = (if (composer.changedBoolean(reverse)) 32 else 16) or changed or
                (if (composer.changedFloat(fraction)) 256 else 128) or
                (if (composer.changed(onMoved)) 2048 else 1024) or
                (if (composer.changedBoolean(busy)) 16384 else 8192) or
                (if (composer.changedFloat(sidePadding)) 131072 else 65536) or
                (if (composer.changed(onClick)) 1048576 else 524288)

        // The mask 599187 keeps bit 0, bit 1 and each argument's lower bit. The body may be
        // skipped only when the masked flags equal 599186: every argument reported unchanged, bit
        // 1 is set and bit 0 is clear. A changed argument sets its higher bit instead, so the
        // comparison fails and the body runs.
        if (composer.shouldExecute(flags and 1, (flags and 599187) != 599186)) {
            Layouts.box(
                BoxPolicy(Alignments.boxAlignment, true),
                null,
                CoreUtils.composableLambda(945215535, EditPuckContent(onClick, onMoved, busy, sidePadding, reverse, fraction), composer),
                composer,
                3072
            )
        } else {
            composer.skipToGroupEnd()
        }

        // endRestartGroup can return null; the redraw block is set only when a scope exists.
        val r = composer.endRestartGroup()
        if (r != null) {
            r.updateBlock = RenderCardRestart(reverse, fraction, onMoved, busy, sidePadding, onClick, changed)
        }
    }

    @JvmStatic
    fun renderGrid(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-615505319)
        // Any nonzero changed value makes the body eligible to run; bit 0 is passed separately.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            // The column spaces its children 5.0f apart, and the dot rows use the same spacing.
            val measurePolicyResult = ColumnLayout.measurePolicy(
                SpacedArrangement(5.0f, AlignmentLambda(1)),
                Alignments.columnAlignment,
                composer,
                6
            )
            val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocals()
            val root = ModifierRoot.INSTANCE
            val columnModifier = ModifierOps.materialize(composer, root)
            val factory = NodeSetters.constructor
            // The node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below then update it either way.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, measurePolicyResult)
            NodeUpdates.set(NodeSetters.setLocals, composer, columnLocals)
            NodeUpdates.set(NodeSetters.setKeyHash, composer, columnKeyHash)
            NodeUpdates.apply(composer, NodeSetters.onAttach)
            NodeUpdates.set(NodeSetters.setModifier, composer, columnModifier)
            // This replace group holds both rows; it is closed before the column node is ended.
            composer.startReplaceGroup(-1325358814)
            // Two rows of two dots each
            for (row in 0 until 2) {
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(5.0f, AlignmentLambda(1)),
                    Alignments.rowAlignment,
                    composer,
                    6
                )
                val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierOps.materialize(composer, root)
                val rowFactory = NodeSetters.constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.setPolicy, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.setLocals, composer, rowLocals)
                NodeUpdates.set(NodeSetters.setKeyHash, composer, rowKeyHash)
                NodeUpdates.apply(composer, NodeSetters.onAttach)
                NodeUpdates.set(NodeSetters.setModifier, composer, rowModifier)
                composer.startReplaceGroup(-1378549668)
                for (dot in 0 until 2) {
                    Dot.render(
                        CoreUtils.background(
                            FeedbackUiKt.withBackground(SizeModifiers.size(root, 7.0f), Shapes.clipShape),
                            Palette.dotColor,
                            FillShapes.backgroundShape
                        ),
                        composer,
                        0
                    )
                }
                // This closes the dot group before the row node, in the reverse order of opening.
                composer.endGroup(false)
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }

        val r = composer.endRestartGroup()
        if (r != null) {
            r.updateBlock = RenderGridRestart(changed)
        }
    }

    suspend fun animateThumbOffset(
        animatorState: ValueState,
        thumbSizeState: ValueState,
        widthState: ValueState,
        edgeState: ValueState,
        heightState: ValueState,
        callbackState: ValueState
    ) {
        val animator = animatorState.value as OffsetAnimator
        // Offsets are packed as x in the high and y in the low 32 bits
        val currentX = java.lang.Float.intBitsToFloat(((animator.current() as PackedOffset).packed shr 32).toInt())
        // The thumb goes to the end when its center is at or past the container's middle. For
        // example, with thumbSize 56, currentX 100 and width 300, 28 + 100 = 128 < 150, so it goes
        // to the start.
        val toEnd = (thumbSizeState.value as Number).toFloat() / 2.0f + currentX >=
                (widthState.value as Number).toFloat() / 2.0f
        val width = (widthState.value as Number).toFloat()
        val size = (thumbSizeState.value as Number).toFloat()
        val edge = (edgeState.value as Number).toFloat()
        var x: Float
        if (toEnd) {
            // The end position lets the thumb overhang by edge. With width 300, size 56 and edge
            // 8, x = 252. It is floored at -edge, the start position, so a thumb wider than the
            // container never lands left of the start.
            x = width - size + edge
            val minX = -edge
            if (x < minX) {
                x = minX
            }
        } else {
            x = -edge
        }
        val currentY = java.lang.Float.intBitsToFloat(((animator.current() as PackedOffset).packed and 0xFFFFFFFFL).toInt())
        val range = (heightState.value as Number).toFloat() - (thumbSizeState.value as Number).toFloat()
        // y stays within [0, height - size]. A negative range collapses to 0, so y becomes 0.
        val y = CommonFunctions.coerceIn(currentY, 0.0f, if (range < 0.0f) 0.0f else range)
        // x and y are repacked the same way the current offset was unpacked.
        val target = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        // A spring with damping ratio 0.75 and stiffness 400 drives the move to the target.
        OffsetAnimator.animateTo(animator, PackedOffset(target), ComposeHelpers.spring(0.75f, 400.0f, null, 4), null, 12)
        val callback = callbackState.value as Lambda2
        val targetY = java.lang.Float.intBitsToFloat((target and 0xFFFFFFFFL).toInt())
        val travel = (heightState.value as Number).toFloat() - (thumbSizeState.value as Number).toFloat()
        // The fraction is the target y over the vertical travel, clamped to [0, 1]. With height
        // 200, size 56 and y 72, it is 72 / 144 = 0.5. Zero or negative travel reports 0 instead
        // of dividing.
        val fraction = if (!(travel <= 0.0f)) {
            CommonFunctions.coerceIn(targetY / travel, 0.0f, 1.0f)
        } else {
            0.0f
        }
        callback.invoke(toEnd, fraction)
    }
}
