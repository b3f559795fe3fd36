// Stand-in for the toolkit's remembered holder of a child composition context; forgetting it disposes the context.
package unnamed;

public final class ContextHolder implements ObserverEntry {
    public final ChildContext context;

    public ContextHolder(ChildContext context) {
        this.context = context;
    }

    @Override
    public void onForgotten() {
        context.dispose();
    }
}
