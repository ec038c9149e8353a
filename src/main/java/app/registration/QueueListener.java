/*
 * Reports changed filter text or a new QueueState.
 */
package app.registration;

public interface QueueListener {
    void onFilterChanged(String text);
    void onQueueChanged(QueueState state);
}
