/*
 * Runs LazyOpenHelper against Robolectric's SQLite to show it opens nothing until a database is
 * asked for. Settings made before first use must reach the database when it opens, and the
 * callback's onCreate must run once for a new file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyOpenHelperTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final List<Integer> created = new ArrayList<>();
   /**
    * The callback is built with version 1, which onCreate records each time it runs.
    */
   private final LazyOpenHelper helper = new LazyOpenHelper(context, "notes.db", new OpenHelperCallback(1) {
      @Override
      public void onCreate(WritableDatabase db) {
         // Recording the version lets the test count schema creations and see which version was
         // used.
         created.add(version);
         db.database.execSQL("CREATE TABLE note (text TEXT)");
      }

      @Override
      public void onUpgrade(WritableDatabase db, int oldVersion, int newVersion) {
      }
   }, false, false);

   @Test
   public void closeBeforeUseOpensNothing() {
      // Closing a helper that never opened must leave no file and no onCreate call.
      helper.close();
      assertFalse(context.getDatabasePath("notes.db").exists());
      assertTrue(created.isEmpty());
   }

   @Test
   public void firstUseCreatesTheSchemaOnceWithTheSettingsGivenBefore() {
      // Set before any database exists, so it can only take effect when the helper applies it at
      // open.
      helper.setWriteAheadLoggingEnabled(true);
      SQLiteDatabase db = helper.getWritableDatabase().database;
      db.execSQL("INSERT INTO note (text) VALUES (?)", new Object[]{"hello"});
      // A second getWritableDatabase must reach the same file, since the row inserted through the
      // first is read back.
      try (Cursor cursor = helper.getWritableDatabase().database.rawQuery("SELECT text FROM note", null)) {
         assertTrue(cursor.moveToFirst());
         assertEquals("hello", cursor.getString(0));
      }
      // Exactly one creation, at version 1, despite two get calls.
      assertEquals(List.of(1), created);
      // Confirms the early write-ahead setting reached the opened database.
      assertTrue(db.isWriteAheadLoggingEnabled());
      assertTrue(context.getDatabasePath("notes.db").exists());
      helper.close();
   }
}
