/*
 * Gets and sets the current MediaState, and exposes a long timestamp.
 */
package app.registration;

public interface StateHolder {
    MediaState getCurrentState();

    void setCurrentState(MediaState mediaState);

    long getTimestamp();
}
