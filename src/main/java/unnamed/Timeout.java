package unnamed;

public class Timeout {
   /**
    * Shared by sources that never time out.
    */
   public static final Timeout NONE = new Timeout();
}
