package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Accessor for unsafe
 */
public final class UnsafeAccessor implements PrivilegedExceptionAction {

    /**
     * Returns sun unsafe
     *
     * @return Unsafe, or null if no static field holds it
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Scans every declared field, not a fixed name, and returns the first whose value is an
        // Unsafe.
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            // Access checks are disabled on each field before reading it.
            field.setAccessible(true);
            Object o = field.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        // Reached when no field holds an Unsafe instance.
        return null;
    }

    /**
     * Performs the operation as a PrivilegedExceptionAction
     *
     * @return The object returned by performing the operation.
     * @see UnsafeAccessor#getUnsafe()
     */
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
