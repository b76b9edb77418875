package unnamed;

/**
 * Source that is exhausted from the start: read returns -1 without touching the sink.
 */
public final class EmptySource implements Source {

   @Override
   public final void close() {
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      return -1L;
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }
}
