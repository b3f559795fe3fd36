// Stand-in for what a disposable effect returns: run when its key changes or its group leaves.
package unnamed;

public interface DisposableResult {
    void dispose();
}
