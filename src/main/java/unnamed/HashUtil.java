/*
 * Helpers for folding fields into a hash and ending a toString; each add step adds then
 * multiplies, so hash 1, value 12, multiplier 31 gives (1 + 12) * 31 = 403.
 */
package unnamed;

public final class HashUtil {
   public static int addIntHash(int value, int hash, int multiplier) {
      return (hash + value) * multiplier;
   }

   public static int addStringHash(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static String finishToString(StringBuilder sb, int value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }
}
