/*
 * Abstract logging sink: errors with a cause, flushing, level setting and plain messages.
 */
package unnamed;

public abstract class Logger {
   public abstract void error(String message, Throwable cause);

   public abstract void flush();

   public abstract void setLevel(int level);

   public abstract void log(Object message);
}
