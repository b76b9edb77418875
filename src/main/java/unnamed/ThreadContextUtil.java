package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread-context elements of a context are NameValuePair(ThreadLocal, value).
 */
public final class ThreadContextUtil {
   public static final SentinelSymbol NO_THREAD_ELEMENTS = new SentinelSymbol("NO_THREAD_ELEMENTS", 0);

   /**
    * Sets each element's ThreadLocal to its value; returns what they held before, or
    * NO_THREAD_ELEMENTS when there are none.
    */
   public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
      List<NameValuePair> oldState = new ArrayList<>();
      for (Object element : context.elements.values()) {
         if (element instanceof NameValuePair && ((NameValuePair)element).first instanceof ThreadLocal) {
            ThreadLocal local = (ThreadLocal)((NameValuePair)element).first;
            // Newest first, so that restoring in order puts back the oldest value last.
            oldState.add(0, new NameValuePair(local, local.get()));
            local.set(((NameValuePair)element).second);
         }
      }
      return oldState.isEmpty() ? NO_THREAD_ELEMENTS : oldState;
   }

   public static void restoreThreadContext(CoroutineContext context, Object oldState) {
      if (oldState == NO_THREAD_ELEMENTS) {
         return;
      }
      for (Object saved : (List)oldState) {
         ((ThreadLocal)((NameValuePair)saved).first).set(((NameValuePair)saved).second);
      }
   }
}
