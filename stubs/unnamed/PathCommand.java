// Stand-in for the UI toolkit's vector path node base class.
package unnamed;

public abstract class PathCommand {
    /** The constructor's flags; RelativeVerticalTo passes 3 (neither a curve nor a quad). */
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
