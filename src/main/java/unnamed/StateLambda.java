package unnamed;

/**
 * Stores its lifecycle state in both of the machine's state sinks.
 */
public final class StateLambda implements Runnable {
   private static final ServiceState[] STATES = {ServiceState.Starting, ServiceState.Authenticating, ServiceState.NoNetwork, ServiceState.Running, ServiceState.Stopping};

   public final SessionStateMachine machine;
   public final int id;

   public StateLambda(SessionStateMachine machine, int id) {
      this.machine = machine;
      this.id = id;
   }

   @Override
   public final void run() {
      machine.storeState(STATES[id]);
   }
}
