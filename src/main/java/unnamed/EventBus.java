/*
 * Posts an event by invoking the referenced one-argument method with it; the tests build one over
 * ArrayList.add.
 */
package unnamed;

public final class EventBus extends FunctionRefHandler {
   public EventBus(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int id) {
      super(arity, receiver, owner, name, signature, flags, mask, id);
   }

   public final void post(Object event) {
      accept(event);
   }
}
