// Stand-in for the toolkit's layout-node setters: a node is a NodeView whose policy, locals, key and modifier they set.
package unnamed;

import android.view.View;

public final class NodeSetters {
    static final int R_TAG_LOCALS = 0x7f0f0001;
    static final int R_TAG_KEY = 0x7f0f0002;
    public static final NodeConstructor constructor = NodeView::new;
    public static final NodeSetter setPolicy = (node, policy) -> ((NodeView) node).setPolicy((LayoutPolicy) policy);
    public static final NodeSetter setLocals = (node, locals) -> node.setTag(R_TAG_LOCALS, locals);
    public static final NodeSetter setKeyHash = (node, keyHash) -> node.setTag(R_TAG_KEY, keyHash);
    public static final NodeSetter setModifier = (node, modifier) -> ModifierOps.applyModifier(node, (UiModifier) modifier);
    public static final NodeCallback onAttach = View::requestLayout;
}
