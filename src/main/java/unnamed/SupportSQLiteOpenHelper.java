/*
 * An open helper that hands out WritableDatabase wrappers and accepts a write-ahead logging
 * switch.
 */
package unnamed;

public interface SupportSQLiteOpenHelper {
   WritableDatabase getWritableDatabase();

   void close();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
