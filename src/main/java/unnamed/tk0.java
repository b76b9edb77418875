package unnamed;

/**
 * Describes a field by its name.
 */
public final class tk0 {
   public final String name;

   private tk0(String name) {
      this.name = name;
   }

   public static tk0 a(String name) {
      return new tk0(name);
   }
}
