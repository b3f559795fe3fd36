// Stand-in for the toolkit's local that hands a ViewAttachedState down to the content under it (none by default).
package unnamed;

public final class StateLocals {
    public static final LocalKey attachedState = new LocalKey(() -> null);
}
