/*
 * Callback that reports a new int limit.
 */
package app.registration;

public interface LimitChangeListener {
    void onLimitChanged(int limit);
}
