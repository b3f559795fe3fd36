// Stand-in for the toolkit's semantic role: the kind of widget that accessibility services are told an element is.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticRole {
    // By value: button, checkbox, switch, radio button, tab, image, drop-down list.
    private static final String[] CLASS_NAMES = {"android.widget.Button", "android.widget.CheckBox", "android.widget.Switch",
            "android.widget.RadioButton", "android.widget.TabWidget", "android.widget.ImageView", "android.widget.Spinner"};
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    /** The Android widget class that accessibility services announce for this role. */
    public String className() {
        return value >= 0 && value < CLASS_NAMES.length ? CLASS_NAMES[value] : View.class.getName();
    }

    /** Tells accessibility services that view plays this role. */
    public void applyTo(View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className());
            }
        });
    }
}
