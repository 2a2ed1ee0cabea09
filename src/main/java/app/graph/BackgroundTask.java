/*
 * A cancellable task on a thread that exposes its error or result.
 */
package app.graph;

public interface BackgroundTask {

    Thread getThread();

    void cancel();

    boolean isCancelled();

    Throwable getError();

    app.core.TaskResult getResult();
}
