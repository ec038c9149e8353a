/*
 * Reports a track done, a TrackData inserted with an int state, or a playback update.
 */
package app.registration;

public interface TrackUpdateListener {
    void onTrackDone();

    void onTrackInserted(TrackData track, int state);

    void onTrackUpdate(PlaybackState state, PlaybackInfo info, PlaybackUpdate update);
}
