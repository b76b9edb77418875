/*
 * Has one constant, Disconnected, carried by ConnectionStateChanged events.
 */
package unnamed;

public enum ConnectionState {
   Disconnected
}
