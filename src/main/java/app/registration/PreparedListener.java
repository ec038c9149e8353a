/*
 * A single onPrepared callback that takes no arguments.
 */
package app.registration;

public interface PreparedListener {
    void onPrepared();
}
