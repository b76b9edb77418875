package unnamed;

/**
 * Process-wide statics: a Registry created for the current platform, a shared lock object, and a
 * volatile cached handle that starts as null.
 */
public abstract class SharedState {
    public static final Registry instance = new Registry(Platform.create());
    public static final Object lock = new Object();
    public static volatile CachedHandle cachedInstance = null;
}
