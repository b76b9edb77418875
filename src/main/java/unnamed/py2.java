package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * A worker factory: the worker for a class name, or null when it doesn't make that one.
 */
public abstract class py2 {
   public abstract ba1 a(Context appContext, String workerClassName, WorkerParameters workerParams);
}
