package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class PerformanceEncoderTest {
   @Test
   public void encodesTheThreeNamedFields() throws IOException {
      JsonEncoderContext context = new JsonEncoderContext();
      PerformanceEncoder.INSTANCE.a(new f20("ENABLED", "DISABLED", 0.5), context);
      assertEquals("{\"performance\":\"ENABLED\",\"crashlytics\":\"DISABLED\",\"sessionSamplingRate\":0.5}", context.toString());
   }
}
