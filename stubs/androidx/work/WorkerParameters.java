package androidx.work;

/**
 * Stand-in for WorkManager's WorkerParameters (WorkManager is not served here): the parameters a
 * worker is built with. The project calls none of its members.
 */
public class WorkerParameters {
}
