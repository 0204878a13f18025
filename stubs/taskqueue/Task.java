// Stand-in for okhttp3.internal.concurrent.Task (invented name taskqueue.Task): a named task.
package taskqueue;

public abstract class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
