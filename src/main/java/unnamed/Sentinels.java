package unnamed;

/**
 * Holds two shared marker symbols, named NULL and UNINITIALIZED, created once when the class
 * loads.
 */
public abstract class Sentinels {

   public static final SentinelSymbol nullSentinel = new SentinelSymbol("NULL", 3);
   public static final SentinelSymbol uninitializedSentinel = new SentinelSymbol("UNINITIALIZED", 3);
}
