/*
 * Asks the package manager for every activity that answers MAIN with the LAUNCHER category. It
 * skips those of the owner's own package and returns one Entry for each activity left.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Comparator;

/** The repository's block (kind 3): the launchable activities of other apps, sorted by label. */
public final class RepositoryLambda implements Lambda2 {
    public final FilteredListRepository owner;

    public RepositoryLambda(FilteredListRepository owner, Object extra, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PackageManager pm = owner.packageManager;
        ArrayList<Entry> entries = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            if (!info.activityInfo.packageName.equals(owner.ownPackage)) {
                entries.add(new Entry(info.loadLabel(pm).toString(), info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        // Labels compare without regard to case. Entries with tied labels, such as two called
        // Notes, are then ordered by key, so the result does not depend on the order the query
        // returns.
        entries.sort(Comparator.comparing((Entry e) -> e.label, String.CASE_INSENSITIVE_ORDER).thenComparing(Entry::key));
        return entries;
    }
}
