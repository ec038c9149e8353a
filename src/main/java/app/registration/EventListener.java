/*
 * Callback that receives a JidMap event through onEvent.
 */
package app.registration;

public interface EventListener {
    void onEvent(JidMap event);
}
