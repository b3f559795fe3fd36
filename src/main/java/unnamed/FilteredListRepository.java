/*
 * Gathers what loading the grid needs into one object: the package manager and this app's package
 * name, read from the context once when built, along with a dispatcher, a mutex, the settings
 * store and the sink for results. It does no work of its own.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlinx.coroutines.sync.Mutex;

/** The home grid's data, which filteredListUpdateCoroutine loads and publishes. */
public final class FilteredListRepository {
    public final PackageManager packageManager;
    public final String ownPackage;
    public final CoroutineCtx dispatcher;
    public final Mutex mutex;
    public final SettingsStore settings;
    public final ListSink listSink;

    public FilteredListRepository(Context context, CoroutineCtx dispatcher, Mutex mutex, SettingsStore settings, ListSink listSink) {
        this.packageManager = context.getPackageManager();
        this.ownPackage = context.getPackageName();
        this.dispatcher = dispatcher;
        this.mutex = mutex;
        this.settings = settings;
        this.listSink = listSink;
    }
}
