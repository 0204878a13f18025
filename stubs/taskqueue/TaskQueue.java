// Stand-in for okhttp3.internal.concurrent.TaskQueue (invented name taskqueue.TaskQueue): a named queue.
package taskqueue;

public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
