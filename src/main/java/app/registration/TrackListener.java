/*
 * Reports a Track being started or stopped.
 */
package app.registration;

public interface TrackListener {
    void onTrackStarted(Track track);
    void onTrackStopped(Track track);
}
