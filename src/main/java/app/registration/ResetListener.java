/*
 * A single onReset callback that takes no arguments.
 */
package app.registration;

public interface ResetListener {
    void onReset();
}
