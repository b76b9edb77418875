/*
 * Calls a method found by reflection on a fixed receiver, as a Runnable with no arguments or as a
 * Consumer with one. The method is looked up once, at construction, by name and parameter count;
 * run and accept both go through call, which unwraps what the invoked method throws.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

/**
 * A reference to the public method name of owner, called on receiver: a Runnable for arity 0, a
 * Consumer for arity 1.
 */
public class FunctionRefHandler implements Runnable, Consumer {
   public final Object receiver;
   public final Method method;

   public FunctionRefHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int id) {
      this.receiver = receiver;
      this.method = find(owner, name, arity, signature);
   }

   /**
    * Scans public methods, inherited ones included, and returns the first whose name and parameter
    * count match; signature is used only to build the error message.
    */
   private static Method find(Class owner, String name, int arity, String signature) {
      for (Method candidate : owner.getMethods()) {
         if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) {
            return candidate;
         }
      }
      // No match fails construction at once rather than at the first call.
      throw new IllegalArgumentException("no method " + owner.getName() + "." + signature);
   }

   @Override
   public final void run() {
      call();
   }

   @Override
   public final void accept(Object value) {
      call(value);
   }

   /**
    * An empty args array suits a no-argument method; accept passes a one-element array.
    */
   private void call(Object... args) {
      try {
         method.invoke(receiver, args);
      } catch (InvocationTargetException e) {
         // An unchecked cause is rethrown unchanged, so callers see the method's own exception; a
         // checked cause is wrapped in IllegalStateException.
         Throwables.throwIfUnchecked(e.getCause());
         throw new IllegalStateException(e.getCause());
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }
}
