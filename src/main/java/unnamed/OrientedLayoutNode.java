/*
 * Layout and semantics node that lets its single child grow without bound along one axis and
 * reports the part that does not fit to a shared scroll state. measure checks the incoming
 * constraints for the orientation and measures the child with that axis unbounded. It then clamps
 * its own size to the incoming maxima, stores the overflow as maxValue, lowers the current value
 * if it now exceeds it, and records the viewport and content sizes. Intrinsic queries pass an
 * unbounded size for the scrolling axis, and applySemantics publishes a scroll axis range for that
 * axis.
 */
package unnamed;

public final class OrientedLayoutNode extends NodeBase implements MeasureNode, SemanticsProviderNode {
    /**
     * Shared scroll state that measure writes: maxValue, value, viewportSize and contentSize.
     */
    public ScrollStateHolder state;
    /**
     * Chooses the scrolling axis for measuring, intrinsics and semantics.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(
            IntrinsicScope scope, MeasurableItem measurable, int size
    ) {
        // In vertical mode the given height is replaced with an unbounded value.
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicScope scope, MeasurableItem measurable, int size
    ) {
        // In horizontal mode the width passed for a height query is unbounded.
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final MeasureOutcome measure(
            MeasuringScope scope, MeasurableItem measurable, long constraints
    ) {
        ScrollConstraintChecks.check(
                constraints,
                this.vertical ?
                        LayoutOrientation.Vertical :
                        LayoutOrientation.Horizontal
        );
        // In vertical mode the child gets an unbounded height bound; in horizontal mode it keeps
        // the incoming maximum height.
        int i = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        long childConstraints = ConstraintsUtil.copy(constraints, 0, (this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE), 0, i, 5);
        PlaceableItem placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        // The node never exceeds the incoming maxima, even when the child is larger.
        width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        int height = placeable.height;
        height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int heightOverflow = placeable.height - height;
        int overflow = placeable.width - width;
        if (this.vertical) {
            // Example, vertical: child height 1500 with a maximum of 1000 gives height 1000 and
            // overflow 500; a current value of 700 is then clamped to 500.
            overflow = heightOverflow;
        }
        MutableIntValue maxValue = this.state.maxValue;
        MutableIntValue value = this.state.value;
        maxValue.setIntValue(overflow);
        ObserverFunction readObserver;
        // The current read observer is captured so it can be restored after the clamp.
        StateSnapshot snapshot = SnapshotHelpers.current();
        if (snapshot == null) {
            readObserver = null;
        } else {
            readObserver = snapshot.getReadObserver();
        }
        // Clamp the current value without recording it as a read
        StateSnapshot previous = SnapshotHelpers.enterWithoutObserver(snapshot);
        try {
            if (value.getIntValue() > overflow) {
                value.setIntValue(overflow);
            }
        } finally {
            // Restoring in finally reinstates the observer even if the state write throws.
            SnapshotHelpers.restore(snapshot, previous, readObserver);
        }
        this.state.viewportSize.setIntValue(this.vertical ? height : width);
        // Content size is the child's full size on the scroll axis, before clamping.
        this.state.contentSize.setIntValue(this.vertical ? placeable.height : placeable.width);
        PlacementBlock placement = new PlacementBlock(overflow, 1, this, placeable);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(
            IntrinsicScope scope, MeasurableItem measurable, int size
    ) {
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(
            IntrinsicScope scope, MeasurableItem measurable, int size
    ) {
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfiguration) {
        SemanticsAccess.configure(semanticsConfiguration);
        AxisRange range = new AxisRange(
                new ScrollValueProvider(this, 0),
                new ScrollValueProvider(this, 1)
        );
        SemanticsKey axisKey;
        // The key follows the orientation, so only the axis this node scrolls gets a range.
        if (this.vertical) {
            axisKey = SemanticsKeys.verticalScrollAxisRange;
        } else {
            axisKey = SemanticsKeys.horizontalScrollAxisRange;
        }
        semanticsConfiguration.set(
                axisKey, range
        );
    }
}
