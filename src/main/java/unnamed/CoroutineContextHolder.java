package unnamed;

/**
 * A continuation: the context it runs in, and how to resume it with a value.
 */
public interface CoroutineContextHolder {
   CoroutineContext getContext();

   void resume(Object value);
}
