// Stand-in for the toolkit's observer holder that also records the nesting level it was remembered at (-1: top).
package unnamed;

public final class LeveledObserverHolder extends ObserverHolder {
    public final int level;

    public LeveledObserverHolder(ObserverEntry observer, int level) {
        super(observer);
        this.level = level;
    }
}
