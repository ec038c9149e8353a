/*
 * Receives resume, pause and stop lifecycle callbacks with no arguments.
 */
package app.registration;

public interface LifecycleListener {
    void onResume();
    void onPause();
    void onStop();
}
