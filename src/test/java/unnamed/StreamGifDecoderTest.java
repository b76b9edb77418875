/*
 * Checks StreamGifDecoder with Glide's header parser and pools, using tiny 3 by 2 images written
 * by ImageIO. handles must accept a GIF only while animation is not disabled, and decode must
 * still read the whole image after handles has looked at the header of the same stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreamGifDecoderTest {
   /**
    * One DefaultImageHeaderParser detects the image type for the decoder and also serves the
    * Downsampler.
    */
   private final List<ImageHeaderParser> parsers = List.of(new DefaultImageHeaderParser());
   /**
    * The Downsampler and the decoder share this array pool.
    */
   private final LruArrayPool arrayPool = new LruArrayPool();
   // Glide's own bitmap decoder stands where its registry hands in the byte-buffer GIF decoder.
   private final StreamGifDecoder decoder = new StreamGifDecoder(new ArrayList<>(parsers),
         new ByteBufferBitmapDecoder(new Downsampler(parsers, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(), new LruBitmapPool(1 << 20), arrayPool)), arrayPool);

   /**
    * Writes an indexed-colour 3 by 2 image in the given format to memory and returns a fresh
    * stream over the bytes.
    */
   private static InputStream image(String format) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_INDEXED), format, out);
      return new ByteArrayInputStream(out.toByteArray());
   }

   @Test
   public void handlesGifsUnlessAnimationIsDisabled() throws IOException {
      // A default Options leaves animation enabled, so a GIF is accepted.
      assertTrue(decoder.handles(image("gif"), new Options()));
      // A PNG is refused even though it decodes fine elsewhere.
      assertFalse(decoder.handles(image("png"), new Options()));
      // With DISABLE_ANIMATION set a GIF is refused, leaving it for other decoders.
      assertFalse(decoder.handles(image("gif"), new Options().set(GifOptions.DISABLE_ANIMATION, true)));
   }

   @Test
   public void decodesTheWholeStreamAfterItsHeaderIsRead() throws IOException {
      // The same stream goes to handles and then to decode, so handles must not leave it consumed.
      InputStream gif = image("gif");
      assertTrue(decoder.handles(gif, new Options()));
      // Asks for the image's own size, so the bitmap must come back 3 by 2.
      Bitmap bitmap = (Bitmap)decoder.decode(gif, 3, 2, new Options()).get();
      assertEquals(3, bitmap.getWidth());
      assertEquals(2, bitmap.getHeight());
   }
}
