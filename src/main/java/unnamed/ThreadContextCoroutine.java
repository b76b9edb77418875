/*
 * Coroutine completion that saves and restores thread context state around resuming its
 * continuation. If the caller's interceptor is not a CoroutineDispatcher, the constructor stores a
 * context and its previous state in a thread-local. resumeWith first restores and clears that
 * stored pair. It then updates the thread context for the continuation and resumes it. Afterwards
 * it restores the prior state unless a returned coroutine's clearContext reports false.
 */
package unnamed;

public final class ThreadContextCoroutine extends ThreadContextElementBase {
   public final ThreadLocal savedThreadState = new ThreadLocal();
   private volatile boolean threadLocalIsSet;

   public ThreadContextCoroutine(CoroutineContextHolder contextHolder, CoroutineContext context) {
      // ContextKeyDefault.INSTANCE is added only when absent, so it is never added twice.
      super(contextHolder, context.get(ContextKeyDefault.INSTANCE) == null ? context.plus(ContextKeyDefault.INSTANCE) : context);
      Object continuationInterceptor = contextHolder.getContext().get(ContinuationKey.KEY);
      if (!(continuationInterceptor instanceof CoroutineDispatcher)) {
         // Updating and then restoring at once captures the previous thread state without leaving
         // the change in effect, and that state is kept for resumeWith.
         Object oldState = ThreadContextUtil.updateThreadContext(context, null);
         ThreadContextUtil.restoreThreadContext(context, oldState);
         saveContext(context, oldState);
      }
   }

   /**
    * Returns false only when a pair was once saved and the thread-local now holds nothing on this
    * thread. Either way the thread-local is removed.
    */
   public final boolean clearContext() {
      boolean isSet = threadLocalIsSet && savedThreadState.get() == null;
      savedThreadState.remove();
      return !isSet;
   }

   public final void saveContext(CoroutineContext context, Object oldState) {
      threadLocalIsSet = true;
      savedThreadState.set(new NameValuePair(context, oldState));
   }

   @Override
   public final void resumeWith(Object result) {
      // The pair saved by the constructor is restored once and removed, so a later resume on this
      // thread does not apply it again.
      if (threadLocalIsSet) {
         NameValuePair state = (NameValuePair)savedThreadState.get();
         if (state != null) {
            ThreadContextUtil.restoreThreadContext((CoroutineContext)state.first, state.second);
         }

         savedThreadState.remove();
      }

      Object value = ResultWrapper.unwrapState(result);
      CoroutineContextHolder currentContinuation = this.continuation;
      CoroutineContext context = currentContinuation.getContext();
      Object oldValue = ThreadContextUtil.updateThreadContext(context, null);
      ThreadContextCoroutine coroutine;
      // When the context carries thread elements, a coroutine may be returned that shares the
      // decision to restore; null means this method always restores.
      if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
         coroutine = ThreadContextFactory.updateUndispatchedCompletion(currentContinuation, context, oldValue);
      } else {
         coroutine = null;
      }

      try {
         this.continuation.resume(value);
      } catch (Throwable e) {
         // On failure the old state is restored unless the coroutine's clearContext returns false,
         // and then the exception is rethrown.
         if (coroutine == null || coroutine.clearContext()) {
            ThreadContextUtil.restoreThreadContext(context, oldValue);
         }

         throw e;
      }

      // The success path follows the same rule as the failure path.
      if (coroutine != null && !coroutine.clearContext()) {
         return;
      }

      ThreadContextUtil.restoreThreadContext(context, oldValue);
   }

}
