package unnamed;

import java.io.IOException;

/**
 * Encodes an object into an encoder context (a go1).
 */
public interface fo1 {
   void a(Object value, Object context) throws IOException;
}
