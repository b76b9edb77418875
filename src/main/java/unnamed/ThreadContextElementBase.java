package unnamed;

/**
 * A continuation over the context it is given that resumes the wrapped continuation through
 * resumeWith.
 */
public abstract class ThreadContextElementBase implements CoroutineContextHolder {
   public final CoroutineContextHolder continuation;
   private final CoroutineContext context;

   public ThreadContextElementBase(CoroutineContextHolder continuation, CoroutineContext context) {
      this.continuation = continuation;
      this.context = context;
   }

   @Override
   public final CoroutineContext getContext() {
      return context;
   }

   @Override
   public final void resume(Object value) {
      resumeWith(value);
   }

   public abstract void resumeWith(Object result);
}
