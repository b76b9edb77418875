/*
 * Database open helper that defers building its real delegate until the first getWritableDatabase
 * call. The delegate comes from a LazyValue whose initializer is given this helper. close and
 * setWriteAheadLoggingEnabled act on the delegate only if it already exists, so neither forces the
 * database to be created.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements SupportSQLiteOpenHelper {
   public final Context context;
   public final String databaseName;
   public final OpenHelperCallback callback;
   public final boolean useNoBackupDirectory;
   public final boolean allowDataLossOnRecovery;

   public final LazyValue lazyDelegate;
   public boolean writeAheadLoggingEnabled;

   public LazyOpenHelper(Context context, String databaseName, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      super();

      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.useNoBackupDirectory = useNoBackupDirectory;
      this.allowDataLossOnRecovery = allowDataLossOnRecovery;
      // The initializer receives this object, so every constructor field above must be assigned
      // before this line runs.
      this.lazyDelegate = new LazyValue(new LazyInitializer(22, this));
   }

   @Override
   public final WritableDatabase getWritableDatabase() {
      // The first call builds the delegate, and later calls reuse the same instance.
      return ((OpenHelperDelegate) lazyDelegate.getValue()).getSupportDatabase(true);
   }

   @Override
   public final void close() {
      if (lazyDelegate.isInitialized()) {
         ((OpenHelperDelegate) lazyDelegate.getValue()).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return databaseName;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if (lazyDelegate.isInitialized()) {
         ((OpenHelperDelegate) lazyDelegate.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The value is stored in every case, including before the delegate exists, when the call
      // above is skipped.
      writeAheadLoggingEnabled = enabled;
   }

}
