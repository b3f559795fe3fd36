// Stand-in for the toolkit's interaction source: what the user is doing to the element that owns it.
package unnamed;

public final class InteractionTracker {
}
