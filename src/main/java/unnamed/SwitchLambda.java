package unnamed;

/** Kind 8: the edit puck's offset block; it returns the animatable's offset rounded to whole pixels, packed as ints. */
public final class SwitchLambda implements Lambda1 {
    private final OffsetAnimator animator;

    public SwitchLambda(int kind, Object captured) {
        this.animator = (OffsetAnimator) captured;
    }

    @Override
    public Object invoke(Object density) {
        long offset = animator.current().packed;
        return ((long) Math.round(PackedOffset.x(offset)) << 32) | (Math.round(PackedOffset.y(offset)) & 0xFFFFFFFFL);
    }
}
