/*
 * Checks CheckUserModel's template filling, its parameter JSON and its value equality. Counts and
 * days come out zero-padded to two digits in the template and the JSON, while toString prints the
 * raw ints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CheckUserModelTest {
   private final CheckUserModel model = new CheckUserModel("ana", 1, 12, "2026-12-31", 5);

   @Test
   public void fillTemplateReplacesEachPlaceholderInOrder() {
      // Every occurrence is filled, so the repeated {username} appears twice; 1 and 5 become 01
      // and 05, while 12 stays 12.
      assertEquals("ana 01/12 until 2026-12-31 (05 days), ana", model.fillTemplate("{username} {count_connections}/{limit_connections} until {expiration_date} ({expiration_days} days), {username}"));
      // A username that is itself a later placeholder is filled by the later pass.
      assertEquals("05", new CheckUserModel("{expiration_days}", 1, 12, "2026-12-31", 5).fillTemplate("{username}"));
   }

   @Test
   public void toParamMapGivesTheFiveFieldsAsJson() {
      // toParamMap gives a JSON string, not a Map, with every value quoted, numbers included, in
      // field order.
      assertEquals("{\"username\":\"ana\",\"count_connections\":\"01\",\"limit_connections\":\"12\",\"expiration_date\":\"2026-12-31\",\"expiration_days\":\"05\"}", model.toParamMap());
   }

   @Test
   public void equalModelsHashAlikeAndPrintTheirFields() {
      CheckUserModel same = new CheckUserModel("ana", 1, 12, "2026-12-31", 5);
      assertEquals(model, same);
      assertEquals(model.hashCode(), same.hashCode());
      // Changing only expirationDays, 5 to 6, must break equality.
      assertNotEquals(model, new CheckUserModel("ana", 1, 12, "2026-12-31", 6));
      // Changing only limitConnection, 12 to 13, must change the hash.
      assertNotEquals(model.hashCode(), new CheckUserModel("ana", 1, 13, "2026-12-31", 5).hashCode());
      // toString prints the unpadded ints, unlike the template and JSON.
      assertEquals("CheckUserModel(username=ana, countConnection=1, limitConnection=12, expirationDate=2026-12-31, expirationDays=5)", model.toString());
   }
}
