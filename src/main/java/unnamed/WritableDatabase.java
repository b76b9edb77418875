/*
 * Wraps an SQLiteDatabase; the tests reach the raw database through this field.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
   public final SQLiteDatabase database;

   public WritableDatabase(SQLiteDatabase database) {
      this.database = database;
   }
}
