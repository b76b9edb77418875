package unnamed;

/**
 * A decode option with its default.
 */
public final class ou0 {
   /**
    * Disable animation: a GIF decoder leaves the stream alone.
    */
   public static final ou0 b = new ou0(Boolean.FALSE);

   public final Object defaultValue;

   public ou0(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
