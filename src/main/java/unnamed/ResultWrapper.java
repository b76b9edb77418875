package unnamed;

public final class ResultWrapper {
   public final Object value;

   public ResultWrapper(Object value) {
      this.value = value;
   }

   /**
    * The boxed value, or the state itself when it is not boxed.
    */
   public static Object unwrapState(Object state) {
      return state instanceof ResultWrapper ? ((ResultWrapper)state).value : state;
   }
}
