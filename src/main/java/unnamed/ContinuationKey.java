package unnamed;

/**
 * The key a context keeps its dispatcher under.
 */
public final class ContinuationKey {
   public static final ContinuationKey KEY = new ContinuationKey();
}
