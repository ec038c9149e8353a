/*
 * A single onDismissed callback that takes no arguments.
 */
package app.registration;

public interface DismissListener {
    void onDismissed();
}
