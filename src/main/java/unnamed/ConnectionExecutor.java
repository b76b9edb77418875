package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The connection's executor and its pending task, set by the connection code.
 */
public final class ConnectionExecutor {
   public Future pendingTask;
   public ExecutorService executor;
}
