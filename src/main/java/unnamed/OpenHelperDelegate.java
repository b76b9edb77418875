/*
 * Adapts Android's SQLiteOpenHelper to an OpenHelperCallback: the callback's version becomes the
 * helper's version, and onCreate and onUpgrade are forwarded with the raw database wrapped in a
 * WritableDatabase.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperDelegate extends SQLiteOpenHelper {
   public final OpenHelperCallback callback;

   public OpenHelperDelegate(Context context, String name, OpenHelperCallback callback) {
      // The null cursor factory gives the platform's default cursors.
      super(context, name, null, callback.version);
      this.callback = callback;
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      callback.onCreate(new WritableDatabase(db));
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onUpgrade(new WritableDatabase(db), oldVersion, newVersion);
   }

   public final WritableDatabase getSupportDatabase(boolean writable) {
      // Each call makes a fresh wrapper around whatever database the platform helper returns, so
      // wrappers are not compared by identity.
      return new WritableDatabase(writable ? getWritableDatabase() : getReadableDatabase());
   }
}
