/*
 * Keeps one TaskSource reference, fixed when the object is built.
 */
package app.registration;

public final class TaskSourceHolder {
    public final TaskSource value;

    public TaskSourceHolder(TaskSource taskSource) {
        this.value = taskSource;
    }
}
