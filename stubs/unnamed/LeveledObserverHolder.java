// Stand-in for the toolkit's observer holder remembered at a nesting level (-1: top).
package unnamed;

public final class LeveledObserverHolder extends ObserverHolder {
    public LeveledObserverHolder(ObserverEntry observer, int level) {
        super(observer);
    }
}
