/*
 * Owns one ConnectionExecutor, whose executor and pending task StopSucceeded clears.
 */
package unnamed;

public final class ConnectionManager {
   public final ConnectionExecutor connectionExecutor = new ConnectionExecutor();
}
