/*
 * Reports a new int mode and whether the change came fromUser.
 */
package app.registration;

public interface ModeChangeListener {
    void onModeChanged(boolean fromUser, int mode);
}
