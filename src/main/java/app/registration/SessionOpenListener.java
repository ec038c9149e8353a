/*
 * Callback that receives an opened SessionInfo.
 */
package app.registration;

public interface SessionOpenListener {
    void onSessionOpened(SessionInfo session);
}
