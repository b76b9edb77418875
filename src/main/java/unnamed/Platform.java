/*
 * create() returns a new Platform on every call; it holds no state.
 */
package unnamed;

public final class Platform {
   public static Platform create() {
      return new Platform();
   }
}
