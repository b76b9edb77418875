/*
 * A WorkManager ListenableWorker that keeps the FcmSyncService handed in at construction in a
 * public final field and passes the context and parameters to its superclass.
 */
package com.dtunnel.framework.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.FcmSyncService;

public final class MonthlyFcmTokenSyncWorker extends ListenableWorker {
   public final FcmSyncService fcmSyncService;

   public MonthlyFcmTokenSyncWorker(Context appContext, WorkerParameters workerParams, FcmSyncService fcmSyncService) {
      super(appContext, workerParams);
      this.fcmSyncService = fcmSyncService;
   }
}
