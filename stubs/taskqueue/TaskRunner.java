// Stand-in for okhttp3.internal.concurrent.TaskRunner (invented name taskqueue.TaskRunner): its logger is the real one.
package taskqueue;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    private TaskRunner() {
    }
}
