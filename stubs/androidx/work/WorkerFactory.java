package androidx.work;

import android.content.Context;

/**
 * Stand-in for WorkManager's WorkerFactory (WorkManager is not served here): the worker for a class
 * name, or null when it doesn't make that one.
 */
public abstract class WorkerFactory {
   public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams);
}
