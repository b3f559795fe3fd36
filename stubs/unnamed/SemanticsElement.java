// Stand-in for the toolkit's semantics element: its block sets the View's description and accessibility click.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsElement implements ViewElement {
    public final Lambda1 block;

    public SemanticsElement(Lambda1 block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view) {
        SemanticsScope scope = new SemanticsScope();
        block.invoke(scope);
        if (scope.contentDescription != null) {
            view.setContentDescription(scope.contentDescription);
        }
        if (scope.role instanceof SemanticRole) {
            ((SemanticRole) scope.role).applyTo(view);
        }
        Lambda0 onClick = scope.onClick;
        if (onClick == null) {
            return;
        }
        // This delegate replaces any one the role set above, so a role is lost when there is an
        // onClick, whereas the toolkit's semantics keep both.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    onClick.invoke();
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }
}
