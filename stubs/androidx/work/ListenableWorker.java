package androidx.work;

import android.content.Context;

/**
 * Stand-in for WorkManager's ListenableWorker (WorkManager is not served here): a worker, built
 * with the app's context and its parameters.
 */
public abstract class ListenableWorker {
   public final Context appContext;
   public final WorkerParameters workerParams;

   public ListenableWorker(Context appContext, WorkerParameters workerParams) {
      this.appContext = appContext;
      this.workerParams = workerParams;
   }
}
