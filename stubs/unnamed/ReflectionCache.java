// Stand-in for the toolkit's cache of the reflective android.os.SystemProperties lookup.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
