/*
 * Declares a single method, release(), taking nothing and returning nothing.
 */
package unnamed;

public interface Closeable {
   void release();
}
