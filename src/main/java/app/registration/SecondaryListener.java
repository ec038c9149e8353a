/*
 * Declares onPrimary and onSecondaryAction, both taking no arguments.
 */
package app.registration;

public interface SecondaryListener {
    void onPrimary();
    void onSecondaryAction();
}
