package unnamed;

/**
 * A stream of bytes read into a Buffer; read returns -1 at the end.
 */
public interface Source {
   void close();

   long read(long byteCount, Buffer sink);

   Timeout timeout();
}
