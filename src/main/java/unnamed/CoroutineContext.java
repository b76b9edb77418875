/*
 * A map of elements that is never changed in place: plus copies it, adds one entry and wraps the
 * copy read-only, so a context can be shared while new ones are derived from it. Insertion order
 * is kept, and ThreadContextUtil walks the values in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable set of elements. A CoroutineDispatcher is kept under ContinuationKey.KEY, any
 * other element under itself.
 */
public final class CoroutineContext {
   public static final CoroutineContext EMPTY = new CoroutineContext(Collections.emptyMap());

   public final Map<Object, Object> elements;

   private CoroutineContext(Map<Object, Object> elements) {
      this.elements = elements;
   }

   public final Object get(Object key) {
      return elements.get(key);
   }

   public final CoroutineContext plus(Object element) {
      Map<Object, Object> added = new LinkedHashMap<>(elements);
      // All dispatchers share one key, so adding a second replaces the first.
      added.put(element instanceof CoroutineDispatcher ? ContinuationKey.KEY : element, element);
      return new CoroutineContext(Collections.unmodifiableMap(added));
   }
}
