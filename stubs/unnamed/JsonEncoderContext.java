package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stand-in for the encoding library's JSON encoder context: writes each field into a Gson
 * JsonObject, which toString gives as a JSON string.
 */
public final class JsonEncoderContext implements go1 {
   private static final Gson GSON = new Gson();
   public final JsonObject json = new JsonObject();

   @Override
   public final void a(tk0 field, Object value) {
      json.add(field.name, GSON.toJsonTree(value));
   }

   @Override
   public final void f(tk0 field, double value) {
      json.addProperty(field.name, value);
   }

   @Override
   public final String toString() {
      return json.toString();
   }
}
