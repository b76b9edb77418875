package com.dtunnel.framework.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tencent.mmkv.MMKV;

import unnamed.DeviceRegistrar;
import unnamed.FcmSyncService;
import unnamed.ba1;

public final class DeviceRegistrationWorker extends ba1 {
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
