/*
 * Callback that reports a boolean enabled toggle.
 */
package app.registration;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
