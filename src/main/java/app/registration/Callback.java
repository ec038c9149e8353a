/*
 * Declares a single no-argument completion hook for callers to implement.
 */
package app.registration;

public interface Callback {
    void onComplete();
}
