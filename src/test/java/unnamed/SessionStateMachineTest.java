/*
 * Drives SessionStateMachine's handler maps directly, with two StateSinks and two EventBuses that
 * append to lists. A state handler stores its state in both sinks; StopSucceeded posts a cancel
 * request and a Disconnected change on the first bus and tears down the connection's executor; the
 * event handlers tried forward their value to the second bus only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.junit.Test;

public class SessionStateMachineTest {
   private final List<Object> events = new ArrayList<>();
   private final List<Object> uiEvents = new ArrayList<>();
   private final ConnectionManager connectionManager = new ConnectionManager();
   /**
    * The first bus records into events and the second into uiEvents, so each assertion can tell
    * which bus a post went to.
    */
   private final SessionStateMachine machine = new SessionStateMachine(new StateSink(), new StateSink(), connectionManager, bus(events), bus(uiEvents));

   private static EventBus bus(List<Object> posted) {
      // Arity 1 and the name add pick ArrayList.add(Object) on the given list, so each post
      // appends the event to it.
      return new EventBus(1, posted, ArrayList.class, "add", "add(Ljava/lang/Object;)Z", 0, 0, 0);
   }

   @Test
   public void stateHandlersStoreTheirStateInBothSinks() {
      // StartSucceeded and AuthFailed are outside StateLambda's five states, yet their handlers
      // must also store into both sinks.
      ServiceState[] states = {ServiceState.Starting, ServiceState.Authenticating, ServiceState.NoNetwork, ServiceState.Running, ServiceState.Stopping, ServiceState.StartSucceeded, ServiceState.AuthFailed};
      for (ServiceState state : states) {
         ((Runnable)machine.stateHandlers.get(state)).run();
         assertEquals(state, machine.primaryStateSink.state);
         assertEquals(state, machine.secondaryStateSink.state);
      }
   }

   @Test
   public void stopSucceededDisconnects() {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      // An incomplete future stands as the running task, so its cancellation can be observed.
      CompletableFuture<Void> pending = new CompletableFuture<>();
      // Both fields are set as the connection code would before stopping.
      connectionManager.connectionExecutor.executor = executor;
      connectionManager.connectionExecutor.pendingTask = pending;
      ((Runnable)machine.stateHandlers.get(ServiceState.StopSucceeded)).run();
      // Order matters: the cancel request comes before the Disconnected change.
      assertSame(CancelRequest.INSTANCE, events.get(0));
      assertEquals(ConnectionState.Disconnected, ((ConnectionStateChanged)events.get(1)).state);
      // The handler cancels the task and shuts the executor down, then clears both fields.
      assertTrue(pending.isCancelled());
      assertTrue(executor.isShutdown());
      assertNull(connectionManager.connectionExecutor.pendingTask);
      assertNull(connectionManager.connectionExecutor.executor);
   }

   @Test
   public void eventsReachTheUiBus() {
      ((Consumer)machine.eventHandlers.get(ServiceState.PingResult)).accept("42 ms");
      ((Consumer)machine.eventHandlers.get(ServiceState.CheckUserResult)).accept("ok");
      // Values arrive unchanged and in order, and the first bus stays empty.
      assertEquals(List.of("42 ms", "ok"), uiEvents);
      assertTrue(events.isEmpty());
   }
}
