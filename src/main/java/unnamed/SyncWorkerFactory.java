/*
 * WorkManager factory that builds three sync workers with their dependencies, choosing by exact
 * fully qualified class name. DeviceRegistrationWorker gets the sync service, the MMKV store and
 * the registrar, while the two FCM token workers get only the sync service.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.dtunnel.framework.sync.DeviceRegistrationWorker;
import com.dtunnel.framework.sync.FcmTokenSyncWorker;
import com.dtunnel.framework.sync.MonthlyFcmTokenSyncWorker;
import com.tencent.mmkv.MMKV;

public final class SyncWorkerFactory extends WorkerFactory {
    public final FcmSyncService fcmSyncService;
    public final MMKV kvStore;
    public final DeviceRegistrar registrar;

    public SyncWorkerFactory(FcmSyncService fcmSyncService, MMKV kvStore, DeviceRegistrar registrar) {
        this.fcmSyncService = fcmSyncService;
        this.kvStore = kvStore;
        this.registrar = registrar;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        if (workerClassName.equals(DeviceRegistrationWorker.class.getName())) {
            return new DeviceRegistrationWorker(appContext, workerParams, this.fcmSyncService, this.kvStore, this.registrar);
        }
        if (workerClassName.equals(FcmTokenSyncWorker.class.getName())) {
            return new FcmTokenSyncWorker(appContext, workerParams, this.fcmSyncService);
        }
        if (workerClassName.equals(MonthlyFcmTokenSyncWorker.class.getName())) {
            return new MonthlyFcmTokenSyncWorker(appContext, workerParams, this.fcmSyncService);
        }
        // Returning null for any other name makes WorkManager fall back to its default factory,
        // which creates the worker reflectively.
        return null;
    }
}
