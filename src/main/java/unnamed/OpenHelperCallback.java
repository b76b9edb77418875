package unnamed;

/**
 * Handed in by the caller: the schema version, and how to create or upgrade the schema.
 */
public abstract class OpenHelperCallback {
   public final int version;

   public OpenHelperCallback(int version) {
      this.version = version;
   }

   public abstract void onCreate(WritableDatabase db);

   public abstract void onUpgrade(WritableDatabase db, int oldVersion, int newVersion);
}
