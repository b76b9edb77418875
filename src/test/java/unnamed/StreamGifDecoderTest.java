package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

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

@RunWith(RobolectricTestRunner.class)
public class StreamGifDecoderTest {
   private final StreamGifDecoder decoder = new StreamGifDecoder(new ArrayList<>(List.of(new DefaultImageHeaderParser())), new cl(), new rc1());

   private static InputStream image(String format) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_INDEXED), format, out);
      return new ByteArrayInputStream(out.toByteArray());
   }

   @Test
   public void handlesGifsUnlessAnimationIsDisabled() throws IOException {
      assertTrue(decoder.b(image("gif"), new lq1()));
      assertFalse(decoder.b(image("png"), new lq1()));
      assertFalse(decoder.b(image("gif"), new lq1().set(ou0.b, true)));
   }

   @Test
   public void decodesTheWholeStreamAfterItsHeaderIsRead() throws IOException {
      InputStream gif = image("gif");
      assertTrue(decoder.b(gif, new lq1()));
      Bitmap bitmap = decoder.a(gif, 3, 2, new lq1()).bitmap;
      assertEquals(3, bitmap.getWidth());
      assertEquals(2, bitmap.getHeight());
   }
}
