/*
 * A single onRetry callback that takes no arguments.
 */
package app.registration;

public interface RetryListener {
    void onRetry();
}
