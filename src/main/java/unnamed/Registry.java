/*
 * Holds the Platform given at construction in a final field.
 */
package unnamed;

public final class Registry {
   public final Platform platform;

   public Registry(Platform platform) {
      this.platform = platform;
   }
}
