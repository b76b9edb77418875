/*
 * Binds service lifecycle states and incoming events to handler callbacks, and reacts by recording
 * a state, forwarding a result or tearing down the connection. Both handler maps are built at
 * construction from pairs of a ServiceState key and a handler bound to this instance, and other
 * code looks them up and invokes them. Recorded states go to two sinks and ping results go to
 * uiEventBus. Stopping posts a cancel and a disconnect on eventBus before the connection executor
 * is shut down.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class SessionStateMachine {
    public final StateSink primaryStateSink;
    public final StateSink secondaryStateSink;
    public final ConnectionManager connectionManager;
    public final EventBus eventBus;
    public final EventBus uiEventBus;

    /**
     * Field initializers run before the constructor body, so these handlers capture this while the
     * sinks, buses and connection manager are still null. Invoking one before construction
     * finishes would find those fields unset.
     */
    public final Map stateHandlers = MapUtil.mapOf(new NameValuePair[] {
        new NameValuePair(ServiceState.Starting, new StateLambda(this, 0)),
        new NameValuePair(ServiceState.StartSucceeded, new FunctionRefHandler(0, this, SessionStateMachine.class, "handleStartSucceeded", "handleStartSucceeded()V", 0, 0, 28)),
        new NameValuePair(ServiceState.Running, new StateLambda(this, 3)),
        new NameValuePair(ServiceState.Stopping, new StateLambda(this, 4)),
        new NameValuePair(ServiceState.NotRunning, new FunctionRefHandler(0, this, SessionStateMachine.class, "handleStopped", "handleStopped()V", 0, 0, 29)),
        new NameValuePair(ServiceState.StopSucceeded, new FunctionRefHandler(0, this, SessionStateMachine.class, "handleStopped", "handleStopped()V", 0, 0, 0)),
        new NameValuePair(ServiceState.AuthFailed, new FunctionRefHandler(0, this, SessionStateMachine.class, "handleAuthFailed", "handleAuthFailed()V", 0, 0, 1)),
        new NameValuePair(ServiceState.Authenticating, new StateLambda(this, 1)),
        new NameValuePair(ServiceState.NoNetwork, new StateLambda(this, 2))
    });

    /**
     * Events are keyed by ServiceState values as well. PingResult is bound by name to
     * handlePingResult, which takes the result string, while the other events use indexed lambdas.
     */
    public final Map eventHandlers = MapUtil.mapOf(new NameValuePair[] {
        new NameValuePair(ServiceState.PingResult, new EventBus(1, this, SessionStateMachine.class, "handlePingResult", "handlePingResult(Ljava/lang/String;)V", 0, 0, 25)),
        new NameValuePair(ServiceState.AirplaneModeToggle, new EventLambda(this, 0)),
        new NameValuePair(ServiceState.VoiceInteraction, new EventLambda(this, 1)),
        new NameValuePair(ServiceState.LimitExceeded, new EventLambda(this, 2)),
        new NameValuePair(ServiceState.ConfigUpdated, new EventLambda(this, 3)),
        new NameValuePair(ServiceState.CdnUpdated, new EventLambda(this, 4)),
        new NameValuePair(ServiceState.AppConfigUpdated, new EventLambda(this, 5)),
        new NameValuePair(ServiceState.AppTextUpdated, new EventLambda(this, 6)),
        new NameValuePair(ServiceState.AlertNotification, new EventLambda(this, 7)),
        new NameValuePair(ServiceState.CheckUserStarted, new EventLambda(this, 8)),
        new NameValuePair(ServiceState.CheckUserResult, new EventLambda(this, 9)),
        new NameValuePair(ServiceState.CheckUserFailed, new EventLambda(this, 10)),
        new NameValuePair(ServiceState.AdsTimerUpdated, new EventLambda(this, 11))
    });

    public SessionStateMachine(StateSink primaryStateSink, StateSink secondaryStateSink, ConnectionManager connectionManager, EventBus eventBus, EventBus uiEventBus) {
        this.primaryStateSink = primaryStateSink;
        this.secondaryStateSink = secondaryStateSink;
        this.connectionManager = connectionManager;
        this.eventBus = eventBus;
        this.uiEventBus = uiEventBus;
    }

    /**
     * Every lifecycle state is stored in both sinks.
     */
    public final void storeState(ServiceState state) {
        primaryStateSink.state = state;
        secondaryStateSink.state = state;
    }

    public final void handleStartSucceeded() {
        storeState(ServiceState.StartSucceeded);
    }

    public final void handleAuthFailed() {
        storeState(ServiceState.AuthFailed);
    }

    /**
     * Both NotRunning and StopSucceeded route here. Unlike the start and auth handlers, it stores
     * no state and only tears down the connection.
     */
    public final void handleStopped() {
        disconnect(this);
    }

    public final void handlePingResult(String result) {
        uiEventBus.post(result);
    }

    /**
     * Repeat calls are tolerated because the null checks skip an already cleared task or executor,
     * but both events are posted again on each call.
     */
    public static final void disconnect(SessionStateMachine sessionStateMachine) {
        sessionStateMachine.eventBus.post(CancelRequest.INSTANCE);
        sessionStateMachine.eventBus.post(new ConnectionStateChanged(ConnectionState.Disconnected));
        // Cancel the pending task and shut down the connection executor.
        ConnectionExecutor connectionExecutor = sessionStateMachine.connectionManager.connectionExecutor;
        Future pendingTask = connectionExecutor.pendingTask;
        if (pendingTask != null) {
            // With cancel(false), a task that is already running is not interrupted. shutdownNow
            // below then tries to stop whatever still runs on the executor.
            pendingTask.cancel(false);
        }
        connectionExecutor.pendingTask = null;
        ExecutorService executor = connectionExecutor.executor;
        if (executor != null) {
            executor.shutdownNow();
        }
        // Both fields end up null, so a later call skips the cancel and the shutdown.
        connectionExecutor.executor = null;
    }
}
