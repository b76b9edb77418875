package unnamed;

/**
 * Asks the connection to cancel what it is doing.
 */
public final class CancelRequest {
   public static final CancelRequest INSTANCE = new CancelRequest();
}
