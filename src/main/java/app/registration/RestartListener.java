/*
 * Receives an Event, or a restart that takes no arguments.
 */
package app.registration;

public interface RestartListener {
    void onEventReceived(Event event);
    void onRestart();
}
