package unnamed;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader in) {
      // The null branch consumes the token, so the reader moves past it.
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         try {
            return in.nextInt();
         } catch (NumberFormatException e) {
            throw new JsonParseException(e, 3);
         }
      }
   }

   @Override
   public final void write(JsonWriter out, Object obj) throws IOException {
      // A null value is written as JSON null, and any Number is truncated to an int.
      Number value = (Number)obj;
      if (value == null) {
         out.nullValue();
      } else {
         out.value(value.intValue());
      }
   }
}
