package unnamed;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Decodes GIF bytes from a ByteBuffer.
 */
public class cl {
   public c22 a(ByteBuffer data, int width, int height, lq1 options) {
      return new c22(BitmapFactory.decodeByteArray(data.array(), data.arrayOffset() + data.position(), data.remaining()));
   }
}
