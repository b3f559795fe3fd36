// Stand-in for the toolkit's compound-key update on a node.
package unnamed;

public final class NodeKeys {
    public static void updateKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        setter.apply(composer.currentNode(), value);
    }
}
