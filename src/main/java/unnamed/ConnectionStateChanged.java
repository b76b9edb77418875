/*
 * An event carrying a ConnectionState; StopSucceeded posts one with Disconnected.
 */
package unnamed;

public final class ConnectionStateChanged {
   public final ConnectionState state;

   public ConnectionStateChanged(ConnectionState state) {
      this.state = state;
   }
}
