// Stand-in for the toolkit's slot wrapper of a remembered observer: passes the group's end on to it.
package unnamed;

public class ObserverHolder implements RememberObserver {
    public final ObserverEntry observer;

    public ObserverHolder(ObserverEntry observer) {
        this.observer = observer;
    }

    @Override
    public void onForgotten() {
        observer.onForgotten();
    }
}
