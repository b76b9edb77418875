/*
 * Covers small classes under Robolectric: DelegatingLogger forwarding, EmptySource's end-of-stream
 * behaviour, DelegatingHolder's need for a delegate, SystemPropertiesReflector's lookup of the
 * property getter and UnsafeAccessor's two ways of reaching the JVM's Unsafe.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
   @Test
   public void delegatingLoggerCallsTheCurrentDelegate() {
      RecordingLogger first = new RecordingLogger();
      RecordingLogger second = new RecordingLogger();
      Logger[] current = {first};
      // getDelegate reads the array on each call, so swapping current[0] redirects every later
      // call.
      DelegatingLogger logger = new DelegatingLogger() {
         @Override
         public Logger getDelegate() {
            return current[0];
         }
      };
      // Goes to first; after the swap below every call goes to second.
      logger.log("a");
      current[0] = second;
      logger.error("b", null);
      logger.setLevel(3);
      logger.flush();
      assertEquals(List.of("log a"), first.calls);
      assertEquals(List.of("error b", "setLevel 3", "flush"), second.calls);
      // toString names the delegate current at the time it is called.
      assertTrue(logger.toString().contains("delegate=" + second));
   }

   @Test
   public void emptySourceIsAlwaysAtItsEnd() {
      EmptySource source = new EmptySource();
      // Any read returns -1, end of stream, whatever byte count is asked for.
      assertEquals(-1L, source.read(8, new Buffer()));
      // Returns the shared never-timing-out Timeout, not a new one.
      assertSame(Timeout.NONE, source.timeout());
   }

   @Test
   public void delegatingHolderReleaseNeedsADelegate() {
      // Release with a delegate completes, while with null it throws NullPointerException.
      new DelegatingHolder(new CallbackSource()).release();
      assertThrows(NullPointerException.class, () -> new DelegatingHolder(null).release());
   }

   @Test
   public void systemPropertiesReflectorFindsGet() throws Exception {
      // Invokes the found get method statically with a key and a default; the SDK property is
      // expected to read 35 under Robolectric.
      assertEquals("35", SystemPropertiesReflector.systemPropertyGetMethod.invoke(null, "ro.build.version.sdk", ""));
   }

   @Test
   public void unsafeAccessorReturnsTheJvmsUnsafe() throws Exception {
      Object unsafe = UnsafeAccessor.getUnsafe();
      assertNotNull(unsafe);
      // A new accessor's run must return the same instance as the static getter.
      assertSame(unsafe, new UnsafeAccessor().run());
   }

   /**
    * Records each call as its name and argument so the test can check which logger received it.
    */
   static final class RecordingLogger extends Logger {
      final List<String> calls = new ArrayList<>();

      @Override
      public void error(String message, Throwable cause) {
         calls.add("error " + message);
      }

      @Override
      public void flush() {
         calls.add("flush");
      }

      @Override
      public void setLevel(int level) {
         calls.add("setLevel " + level);
      }

      @Override
      public void log(Object message) {
         calls.add("log " + message);
      }
   }
}
