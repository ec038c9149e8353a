/*
 * A single onCleared callback that takes no arguments.
 */
package app.registration;

public interface ClearListener {
    void onCleared();
}
