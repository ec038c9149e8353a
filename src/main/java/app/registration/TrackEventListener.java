/*
 * Declares the same two Track methods as TrackListener, yet the two types are unrelated.
 */
package app.registration;

public interface TrackEventListener {
    void onTrackStarted(Track track);
    void onTrackStopped(Track track);
}
