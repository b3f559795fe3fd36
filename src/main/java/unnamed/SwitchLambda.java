package unnamed;

/** Kind 8: the edit puck's offset block; it returns the animatable's offset rounded to whole pixels, packed as ints. */
public final class SwitchLambda implements Lambda1 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object density) {
        long offset = ((OffsetAnimator) captured).current().packed;
        long x = Math.round(PackedOffset.x(offset));
        long y = Math.round(PackedOffset.y(offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
