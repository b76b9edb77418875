/*
 * A marker compared by identity; toString returns the name it was given.
 */
package unnamed;

public final class SentinelSymbol {
   public final String name;

   public SentinelSymbol(String name, int flags) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return name;
   }
}
