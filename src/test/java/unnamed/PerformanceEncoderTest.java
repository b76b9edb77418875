/*
 * Registers PerformanceEncoder for Firebase Sessions' DataCollectionStatus with the JSON data
 * encoder and checks the output. The three values come out under the names performance,
 * crashlytics and sessionSamplingRate, in that order, with the rate as a JSON number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.sessions.DataCollectionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceEncoderTest {
   @Test
   public void encodesTheThreeNamedFields() {
      String json = new JsonDataEncoderBuilder().registerEncoder(DataCollectionStatus.class, PerformanceEncoder.INSTANCE).build()
            .encode(new DataCollectionStatus("ENABLED", "DISABLED", 0.5));
      assertEquals("{\"performance\":\"ENABLED\",\"crashlytics\":\"DISABLED\",\"sessionSamplingRate\":0.5}", json);
   }
}
