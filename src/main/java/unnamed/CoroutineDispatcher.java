package unnamed;

/**
 * Dispatches a continuation; a context keeps it under ContinuationKey.KEY.
 */
public class CoroutineDispatcher {
}
