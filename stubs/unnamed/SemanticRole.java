// Stand-in for the toolkit's semantic role: the kind of widget that accessibility services are told an element is.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticRole {
    // By value: button, checkbox, switch, radio button.
    private static final String[] CLASS_NAMES = {"android.widget.Button", "android.widget.CheckBox", "android.widget.Switch",
            "android.widget.RadioButton"};
    private final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    public void applyTo(View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(CLASS_NAMES[value]);
            }
        });
    }
}
