/*
 * A single onCancelled callback that takes no arguments.
 */
package app.registration;

public interface CancelListener {
    void onCancelled();
}
