package unnamed;

/**
 * Session config: performance state, crashlytics state and session sampling rate.
 */
public final class f20 {
   public final Object a;
   public final Object b;
   public final double c;

   public f20(Object a, Object b, double c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
