/*
 * A single onCompleted callback that takes no arguments.
 */
package app.registration;

public interface CompletionListener {
    void onCompleted();
}
