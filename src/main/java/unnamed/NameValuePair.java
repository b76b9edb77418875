/*
 * A pair of two final fields; ThreadContextUtil reads ThreadLocal-and-value pairs.
 */
package unnamed;

public final class NameValuePair {
   public final Object first;
   public final Object second;

   public NameValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
