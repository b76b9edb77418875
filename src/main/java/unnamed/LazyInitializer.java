/*
 * Builds a value chosen by id; id 22 makes an OpenHelperDelegate from a LazyOpenHelper's settings,
 * and any other id throws IllegalStateException.
 */
package unnamed;

public final class LazyInitializer {
   public final int id;
   public final Object target;

   public LazyInitializer(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   public final Object invoke() {
      switch (id) {
         case 22:
            LazyOpenHelper helper = (LazyOpenHelper)target;
            // Creating the delegate opens no database; that waits for the first get call.
            OpenHelperDelegate delegate = new OpenHelperDelegate(helper.context, helper.databaseName, helper.callback);
            // Copied here so a setting made on the helper before first use still reaches the
            // database, as LazyOpenHelperTest checks.
            delegate.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
            return delegate;
         default:
            throw new IllegalStateException("no initializer " + id);
      }
   }
}
