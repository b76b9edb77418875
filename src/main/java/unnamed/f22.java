package unnamed;

/**
 * A decoder: b tells whether it handles the source, a decodes it.
 */
public interface f22 {
   boolean b(Object source, lq1 options);

   c22 a(Object source, int width, int height, lq1 options);
}
