package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Decode options.
 */
public final class lq1 {
   private final Map<ou0, Object> values = new HashMap<>();

   public final lq1 set(ou0 option, Object value) {
      values.put(option, value);
      return this;
   }

   /**
    * The value set for the option, else its default.
    */
   public final Object c(ou0 option) {
      return values.containsKey(option) ? values.get(option) : option.defaultValue;
   }
}
