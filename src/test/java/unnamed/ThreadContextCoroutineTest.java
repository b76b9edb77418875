/*
 * Checks that ThreadContextCoroutine resumes its continuation with the context's ThreadLocal value
 * installed and puts the old value back afterwards. The context binds the ThreadLocal to inside,
 * while outside is its value otherwise, so the continuation's record shows which was live when it
 * ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ThreadContextCoroutineTest {
   private final ThreadLocal<String> local = ThreadLocal.withInitial(() -> "outside");
   /**
    * plus files the pair under itself, the form ThreadContextUtil looks for.
    */
   private final CoroutineContext context = CoroutineContext.EMPTY.plus(new NameValuePair(local, "inside"));
   private final List<String> seen = new ArrayList<>();

   private CoroutineContextHolder continuation(boolean fails) {
      return new CoroutineContextHolder() {
         @Override
         public CoroutineContext getContext() {
            return context;
         }

         @Override
         public void resume(Object value) {
            // Records the ThreadLocal value live at resume time together with the value.
            seen.add(local.get() + " " + value);
            if (fails) {
               // Throwing after recording shows the value was installed before the failure.
               throw new IllegalStateException(value.toString());
            }
         }
      };
   }

   @Test
   public void resumesInsideTheContextAndRestoresAfter() {
      // The ResultWrapper is unwrapped, so the continuation sees v, not the wrapper.
      new ThreadContextCoroutine(continuation(false), context).resumeWith(new ResultWrapper("v"));
      assertEquals(List.of("inside v"), seen);
      assertEquals("outside", local.get());
   }

   @Test
   public void restoresWhenTheContinuationThrows() {
      ThreadContextCoroutine coroutine = new ThreadContextCoroutine(continuation(true), context);
      // The exception still propagates, yet the ThreadLocal is back to outside.
      assertThrows(IllegalStateException.class, () -> coroutine.resumeWith("v"));
      assertEquals(List.of("inside v"), seen);
      assertEquals("outside", local.get());
   }

   @Test
   public void nestedCoroutineTakesOverTheSavedState() {
      ThreadContextCoroutine inner = new ThreadContextCoroutine(continuation(false), context);
      // The outer coroutine resumes the inner one; the continuation still runs once, inside, and
      // outside is restored after both.
      new ThreadContextCoroutine(inner, context).resumeWith("v");
      assertEquals(List.of("inside v"), seen);
      assertEquals("outside", local.get());
   }
}
