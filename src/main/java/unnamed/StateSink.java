package unnamed;

/**
 * Holds the latest ServiceState stored in it.
 */
public final class StateSink {
   public ServiceState state;
}
