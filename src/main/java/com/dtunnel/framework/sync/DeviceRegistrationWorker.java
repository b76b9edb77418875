/*
 * Receives an FcmSyncService, an MMKV key-value store and a DeviceRegistrar at construction and
 * keeps each in a public final field, while the context and WorkerParameters go up to
 * WorkManager's ListenableWorker; SyncWorkerFactory supplies all five, as its test checks.
 */
package com.dtunnel.framework.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tencent.mmkv.MMKV;

import unnamed.DeviceRegistrar;
import unnamed.FcmSyncService;

public final class DeviceRegistrationWorker extends ListenableWorker {
   public final FcmSyncService fcmSyncService;
   public final MMKV kvStore;
   public final DeviceRegistrar registrar;

   public DeviceRegistrationWorker(Context appContext, WorkerParameters workerParams, FcmSyncService fcmSyncService, MMKV kvStore, DeviceRegistrar registrar) {
      super(appContext, workerParams);
      this.fcmSyncService = fcmSyncService;
      this.kvStore = kvStore;
      this.registrar = registrar;
   }
}
