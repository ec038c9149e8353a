/*
 * Declares onPressReleased and onLongPress, both taking no arguments.
 */
package app.registration;

public interface PressListener {
    void onPressReleased();
    void onLongPress();
}
