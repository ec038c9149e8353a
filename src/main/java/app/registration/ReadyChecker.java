/*
 * isReady returns a boolean readiness state.
 */
package app.registration;

public interface ReadyChecker {
    boolean isReady();
}
