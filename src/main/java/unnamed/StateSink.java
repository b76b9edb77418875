/*
 * Holds the last ServiceState stored; SessionStateMachine keeps two of these.
 */
package unnamed;

public final class StateSink {
   public ServiceState state;
}
