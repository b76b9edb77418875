package com.dtunnel.framework.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.FcmSyncService;
import unnamed.ba1;

public final class FcmTokenSyncWorker extends ba1 {
   public final FcmSyncService fcmSyncService;

   public FcmTokenSyncWorker(Context appContext, WorkerParameters workerParams, FcmSyncService fcmSyncService) {
      super(appContext, workerParams);
      this.fcmSyncService = fcmSyncService;
   }
}
