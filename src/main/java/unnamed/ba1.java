package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * A worker, built with the app's context and its parameters.
 */
public abstract class ba1 {
   public final Context appContext;
   public final WorkerParameters workerParams;

   public ba1(Context appContext, WorkerParameters workerParams) {
      this.appContext = appContext;
      this.workerParams = workerParams;
   }
}
