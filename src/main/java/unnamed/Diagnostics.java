/*
 * Builds one line naming the manufacturer and model, the Android release and API level, and the
 * app's version; the version reads "unknown" when the package lookup fails or the version name is
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Diagnostics {
    /** Device model, Android version and app version, as feedback_diag_note announces them. */
    public static String details(Context context) {
        String version = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                // Example: name 2.1 with code 21 gives 2.1 (21).
                version = info.versionName + " (" + info.getLongVersionCode() + ")";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + " (API "
                + Build.VERSION.SDK_INT + "); App " + version;
    }
}
