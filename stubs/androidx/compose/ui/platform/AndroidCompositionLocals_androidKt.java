// Stand-in for the toolkit's Android composition locals: the host Activity's Context, root View and Configuration.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(() -> null);
    public static final LocalKey LocalView = new LocalKey(() -> null);
    public static final LocalKey LocalConfiguration = new LocalKey(() -> null);
}
