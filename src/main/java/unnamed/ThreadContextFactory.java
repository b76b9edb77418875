package unnamed;

public final class ThreadContextFactory {
   /**
    * When the continuation is itself a ThreadContextCoroutine and the context holds
    * ContextKeyDefault.INSTANCE, saves the state on it and returns it; else null.
    */
   public static ThreadContextCoroutine updateUndispatchedCompletion(CoroutineContextHolder continuation, CoroutineContext context, Object oldValue) {
      if (continuation instanceof ThreadContextCoroutine && context.get(ContextKeyDefault.INSTANCE) != null) {
         ThreadContextCoroutine coroutine = (ThreadContextCoroutine)continuation;
         coroutine.saveContext(context, oldValue);
         return coroutine;
      }
      return null;
   }
}
