/*
 * Playable with a string state and start, pause and stop controls.
 */
package app.registration;

public interface Playable {
    String getState();
    void start();
    void pause();
    void stop();
}
