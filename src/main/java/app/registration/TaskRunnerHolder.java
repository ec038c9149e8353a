/*
 * Keeps one TaskRunner reference, assigned once in the constructor.
 */
package app.registration;

public final class TaskRunnerHolder {
    public final TaskRunner value;

    public TaskRunnerHolder(TaskRunner taskRunner) {
        this.value = taskRunner;
    }
}
