/*
 * The key is fixed at construction from package and class; launchIntent starts that activity as a
 * launcher main entry in a new task. Two entries are equal only when both key and label match, and
 * the hash uses the key alone, so equal entries always hash alike.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/** A launchable activity shown on the home grid, keyed by its flattened ComponentName. */
public final class Entry implements ReorderItem {
    public final String label;
    public final String packageName;
    public final String className;
    private final String key;

    public Entry(String label, String packageName, String className) {
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.key = component().flattenToString();
    }

    public String key() {
        return key;
    }

    @Override
    public String getKey() {
        return key;
    }

    public ComponentName component() {
        return new ComponentName(packageName, className);
    }

    public Intent launchIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public boolean equals(Object o) {
        // The same activity under a different label counts as a different entry, but lands in the
        // same hash bucket.
        return o instanceof Entry && ((Entry) o).key.equals(key) && ((Entry) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
