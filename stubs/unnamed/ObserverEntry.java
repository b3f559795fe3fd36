// Stand-in for the toolkit's remembered observer that an ObserverHolder wraps.
package unnamed;

public interface ObserverEntry extends RememberObserver {
}
