/*
 * Callback that reports an updated long timeMs.
 */
package app.registration;

public interface TimeUpdateListener {
    void onTimeUpdated(long timeMs);
}
