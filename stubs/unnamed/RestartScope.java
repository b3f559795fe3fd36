// Stand-in for the toolkit's restart scope: the block that composes a group again with the same arguments.
package unnamed;

public final class RestartScope {
    public Lambda2 updateBlock;
}
