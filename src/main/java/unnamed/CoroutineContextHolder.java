/*
 * A continuation: the context it runs in and a resume taking the result.
 */
package unnamed;

public interface CoroutineContextHolder {
   CoroutineContext getContext();

   void resume(Object value);
}
