package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** The repository's blocks. Kind 3 loads the launchable activities of other apps, sorted by label. */
public final class RepositoryLambda implements Lambda2 {
    public final FilteredListRepository owner;
    public final Object extra;
    public final int kind;

    public RepositoryLambda(FilteredListRepository owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        PackageManager pm = owner.packageManager;
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> found = pm.queryIntentActivities(query, 0);
        ArrayList<Entry> entries = new ArrayList<>(found.size());
        for (ResolveInfo info : found) {
            ActivityInfo activity = info.activityInfo;
            if (activity == null || activity.packageName.equals(owner.ownPackage)) {
                continue;
            }
            CharSequence label = info.loadLabel(pm);
            entries.add(new Entry(label == null ? activity.name : label.toString(), activity.packageName, activity.name));
        }
        entries.sort((a, b) -> {
            int byLabel = a.label.compareToIgnoreCase(b.label);
            return byLabel != 0 ? byLabel : a.key().compareTo(b.key());
        });
        return entries;
    }
}
