package unnamed;

/**
 * A marker element: a context that holds it saves undispatched thread state on its coroutine.
 */
public final class ContextKeyDefault {
   public static final ContextKeyDefault INSTANCE = new ContextKeyDefault();
}
