package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective handle to android.os.SystemProperties.get(String, String); null if it cannot be found.
 */
public abstract class SystemPropertiesReflector {
    public static final Method systemPropertyGetMethod;

    static {
        Method systemPropertyGetMethod_ = null;
        // Any lookup failure is printed and swallowed, never rethrown.
        try {
            final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            systemPropertyGetMethod_ = systemProperties.getMethod("get", String.class, String.class);
            // The other accessors are looked up but not kept.
            systemProperties.getMethod("getInt", String.class, int.class);
            systemProperties.getMethod("getLong", String.class, long.class);
            systemProperties.getMethod("getBoolean", String.class, boolean.class);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Assigned once on every path, so the final field is always set, possibly to null.
            systemPropertyGetMethod = systemPropertyGetMethod_;
        }
    }

}
