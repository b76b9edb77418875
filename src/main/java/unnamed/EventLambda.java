package unnamed;

import java.util.function.Consumer;

/**
 * Posts the event's value on the machine's UI event bus; every event id is handled alike.
 */
public final class EventLambda implements Consumer {
   public final SessionStateMachine machine;
   public final int id;

   public EventLambda(SessionStateMachine machine, int id) {
      this.machine = machine;
      this.id = id;
   }

   @Override
   public final void accept(Object value) {
      machine.uiEventBus.post(value);
   }
}
