package unnamed;

/**
 * Builds its value with the initializer on the first getValue(), once.
 */
public final class LazyValue {
   private volatile LazyInitializer initializer;
   private Object value;

   public LazyValue(LazyInitializer initializer) {
      this.initializer = initializer;
   }

   public final synchronized Object getValue() {
      if (initializer != null) {
         value = initializer.invoke();
         initializer = null;
      }
      return value;
   }

   public final boolean isInitialized() {
      return initializer == null;
   }
}
