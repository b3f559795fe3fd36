// Stand-in for the toolkit's group data keys: referenceKey keys the group that holds a child composition context.
package unnamed;

public final class GroupKeys {
    public static final Object referenceKey = "reference";
}
