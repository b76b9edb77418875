/*
 * Has no members; CoroutineContext.plus files instances under ContinuationKey.KEY.
 */
package unnamed;

public class CoroutineDispatcher {
}
