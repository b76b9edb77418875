package com.google.firebase.sessions;

/**
 * Stand-in for the sessions library's DataCollectionStatus (that library is not served here): the
 * collection states of performance and crashlytics, and the session sampling rate.
 */
public final class DataCollectionStatus {
   public final Object performance;
   public final Object crashlytics;
   public final double sessionSamplingRate;

   public DataCollectionStatus(Object performance, Object crashlytics, double sessionSamplingRate) {
      this.performance = performance;
      this.crashlytics = crashlytics;
      this.sessionSamplingRate = sessionSamplingRate;
   }
}
