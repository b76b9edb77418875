/*
 * Checks that SyncWorkerFactory builds each sync worker from its class name, handing it the
 * context, the parameters and the services the factory was built with. An unknown class name
 * yields null, which WorkManager takes as a request to fall back to its default creation.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dtunnel.framework.sync.DeviceRegistrationWorker;
import com.dtunnel.framework.sync.FcmTokenSyncWorker;
import com.dtunnel.framework.sync.MonthlyFcmTokenSyncWorker;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerFactoryTest {
   @Test
   public void createsEachWorkerByClassName() {
      Context context = RuntimeEnvironment.getApplication();
      WorkerParameters params = new WorkerParameters();
      FcmSyncService service = new FcmSyncService();
      MMKV kvStore = new MMKV();
      DeviceRegistrar registrar = new DeviceRegistrar();
      // The factory takes the services once and hands the same instances to every worker it
      // creates.
      SyncWorkerFactory factory = new SyncWorkerFactory(service, kvStore, registrar);

      DeviceRegistrationWorker device = (DeviceRegistrationWorker)factory.createWorker(context, DeviceRegistrationWorker.class.getName(), params);
      // Each assertSame demands the very object passed in, not a copy.
      assertSame(context, device.appContext);
      assertSame(params, device.workerParams);
      assertSame(service, device.fcmSyncService);
      assertSame(kvStore, device.kvStore);
      assertSame(registrar, device.registrar);
      // Both FCM workers get the factory's service instance.
      assertSame(service, ((FcmTokenSyncWorker)factory.createWorker(context, FcmTokenSyncWorker.class.getName(), params)).fcmSyncService);
      assertSame(service, ((MonthlyFcmTokenSyncWorker)factory.createWorker(context, MonthlyFcmTokenSyncWorker.class.getName(), params)).fcmSyncService);
      // A name the factory does not know must yield null rather than an exception.
      assertNull(factory.createWorker(context, "unnamed.OtherWorker", params));
   }
}
