/*
 * A single onTriggered callback that takes no arguments.
 */
package app.registration;

public interface TriggerListener {
    void onTriggered();
}
