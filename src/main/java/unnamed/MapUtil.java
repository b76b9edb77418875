package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
   /**
    * A map of the pairs, iterated in the order given; a later pair with the same key wins.
    */
   public static Map mapOf(NameValuePair[] pairs) {
      Map map = new LinkedHashMap(pairs.length * 2);
      for (NameValuePair pair : pairs) {
         map.put(pair.first, pair.second);
      }
      return map;
   }
}
