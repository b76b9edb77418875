package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements f22 {
   public final ArrayList parsers;
   public final cl bitmapPool;
   public final rc1 byteArrayPool;

   public StreamGifDecoder(ArrayList parsers, cl bitmapPool, rc1 byteArrayPool) {
      this.parsers = parsers;
      this.bitmapPool = bitmapPool;
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public final boolean b(Object source, lq1 options) {
      InputStream stream = (InputStream)source;
      // Accepts the stream only when option ou0.b is false and the parsers report a GIF header.
      if (!(Boolean)options.c(ou0.b)) {
         if (wu0.l(this.parsers, stream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final c22 a(Object source, int width, int height, lq1 options) {
      InputStream stream = (InputStream)source;
      // Reads the whole stream into memory in 16384-byte chunks, because decoding works on a
      // ByteBuffer over the full data.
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
         if (Log.isLoggable("StreamGifDecoder", 5)) {
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
         }

         return null;
      }

      data = output.toByteArray();
      ByteBuffer byteBuffer = ByteBuffer.wrap(data);
      return this.bitmapPool.a(byteBuffer, width, height, options);
   }
}
