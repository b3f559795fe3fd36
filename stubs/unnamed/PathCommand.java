// Stand-in for the toolkit's vector path node base class.
package unnamed;

public abstract class PathCommand {
    protected PathCommand(int flags) {
    }
}
