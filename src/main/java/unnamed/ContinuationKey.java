/*
 * Its one KEY is where CoroutineContext.plus files any CoroutineDispatcher.
 */
package unnamed;

public final class ContinuationKey {
   public static final ContinuationKey KEY = new ContinuationKey();
}
