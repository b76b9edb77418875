/*
 * Checks IntegerTypeAdapter, a Gson TypeAdapter: reading accepts JSON null and whole numbers and
 * rejects fractions, and writing keeps only the integer part.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class IntegerTypeAdapterTest {
   private final IntegerTypeAdapter adapter = new IntegerTypeAdapter();

   @Test
   public void readsNullThenAnInteger() throws IOException {
      JsonReader in = new JsonReader(new StringReader("[null,3]"));
      // The reader is moved inside the array so each read takes one element, first null, then 3.
      in.beginArray();
      assertNull(adapter.read(in));
      assertEquals(3, adapter.read(in));
   }

   @Test(expected = JsonParseException.class)
   public void refusesANumberThatIsNotAnInt() throws IOException {
      // 1.5 must raise JsonParseException instead of being cut to 1.
      adapter.fromJson("1.5");
   }

   @Test
   public void writesAnIntegerOrNull() {
      // The Double 7.9 is written as 7: the fraction is dropped, not rounded.
      assertEquals("7", adapter.toJson(7.9));
      assertEquals("null", adapter.toJson(null));
   }
}
