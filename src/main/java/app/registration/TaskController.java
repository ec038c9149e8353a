/*
 * Task control: start notification, result retrieval and cancellation.
 */
package app.registration;

public interface TaskController {
    void onTaskStarted();
    TaskResult getTaskResult();
    void cancel();
}
