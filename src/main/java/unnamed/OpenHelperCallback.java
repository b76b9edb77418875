/*
 * Schema hooks for OpenHelperDelegate; version is the schema version handed to SQLiteOpenHelper.
 */
package unnamed;

public abstract class OpenHelperCallback {
   public final int version;

   public OpenHelperCallback(int version) {
      this.version = version;
   }

   public abstract void onCreate(WritableDatabase db);

   public abstract void onUpgrade(WritableDatabase db, int oldVersion, int newVersion);
}
