/*
 * Its one INSTANCE is the first event posted on StopSucceeded.
 */
package unnamed;

public final class CancelRequest {
   public static final CancelRequest INSTANCE = new CancelRequest();
}
