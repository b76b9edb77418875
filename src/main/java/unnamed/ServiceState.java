/*
 * Lifecycle states and notices of the service; SessionStateMachine maps lifecycle states to
 * stateHandlers and notices such as PingResult and CheckUserResult to eventHandlers.
 */
package unnamed;

public enum ServiceState {
   Starting,
   StartSucceeded,
   Running,
   Stopping,
   NotRunning,
   StopSucceeded,
   AuthFailed,
   Authenticating,
   NoNetwork,
   PingResult,
   AirplaneModeToggle,
   VoiceInteraction,
   LimitExceeded,
   ConfigUpdated,
   CdnUpdated,
   AppConfigUpdated,
   AppTextUpdated,
   AlertNotification,
   CheckUserStarted,
   CheckUserResult,
   CheckUserFailed,
   AdsTimerUpdated
}
