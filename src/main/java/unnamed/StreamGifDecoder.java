/*
 * Glide resource decoder that accepts GIF input streams when animation is allowed, copies the
 * whole stream into memory and passes the bytes to a ByteBuffer-based decoder. handles sniffs the
 * header using the parser list and the shared ArrayPool. decode buffers the stream and delegates,
 * so the result type and any sizing come from byteBufferDecoder.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
   public final ArrayList parsers;
   public final ResourceDecoder byteBufferDecoder;
   public final ArrayPool byteArrayPool;

   public StreamGifDecoder(ArrayList parsers, ResourceDecoder byteBufferDecoder, ArrayPool byteArrayPool) {
      this.parsers = parsers;
      this.byteBufferDecoder = byteBufferDecoder;
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      InputStream stream = (InputStream)source;
      // Accepts the stream only when option DISABLE_ANIMATION is false and the parsers report a GIF
      // header.
      if (!options.get(GifOptions.DISABLE_ANIMATION)) {
         if (ImageHeaderParserUtils.getType(this.parsers, stream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      InputStream stream = (InputStream)source;
      // Reads in 16 KiB chunks into an output that grows as needed. By the end the image is held
      // twice, once in output and once in the array from toByteArray.
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);

      byte[] data;
      try {
         byte[] buffer = new byte[16384];

         int readCount;
         while((readCount = stream.read(buffer)) != -1) {
            output.write(buffer, 0, readCount);
         }

         output.flush();
      } catch (IOException e) {
         if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
         }

         // A read failure is logged only when WARN is enabled for this tag, and it yields null
         // instead of propagating the IOException to the caller.
         return null;
      }

      data = output.toByteArray();
      ByteBuffer byteBuffer = ByteBuffer.wrap(data);
      return this.byteBufferDecoder.decode(byteBuffer, width, height, options);
   }
}
