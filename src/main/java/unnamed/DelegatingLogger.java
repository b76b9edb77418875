/*
 * Abstract logger whose subclass supplies the target through getDelegate, which is called afresh
 * on every forwarded call. error, flush, setLevel and log all pass straight through, and only
 * error can still be overridden.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingLogger extends Logger {
   public abstract Logger getDelegate();

   @Override
   public void error(String message, Throwable cause) {
      this.getDelegate().error(message, cause);
   }

   @Override
   public final void flush() {
      this.getDelegate().flush();
   }

   @Override
   public final void setLevel(int level) {
      this.getDelegate().setLevel(level);
   }

   @Override
   public final void log(Object message) {
      this.getDelegate().log(message);
   }

   @Override
   public final String toString() {
      // The Guava helper prints the simple class name followed by the delegate, as in
      // "Name{delegate=...}".
      MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
      helper.add("delegate", this.getDelegate());
      return helper.toString();
   }

}
