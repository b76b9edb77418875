package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter between JSON numbers and Integer values, which passes null through in both
 * directions.
 */
public class IntegerTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         try {
            // A number that is not an int, such as 1.5 or a value beyond int range, fails here and
            // is rethrown as JsonParseException.
            return in.nextInt();
         } catch (NumberFormatException e) {
            throw new JsonParseException(e);
         }
      }
   }

   @Override
   public final void write(JsonWriter out, Object obj) throws IOException {
      Number value = (Number)obj;
      if (value == null) {
         out.nullValue();
      } else {
         // Any Number is narrowed with intValue, so 2.9 is written as 2.
         out.value(value.intValue());
      }
   }
}
