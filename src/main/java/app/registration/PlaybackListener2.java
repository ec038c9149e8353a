/*
 * onPlaybackUpdate takes the same parameters as TrackUpdateListener.onTrackUpdate, and
 * onTrackAdded passes TrackData.
 */
package app.registration;

public interface PlaybackListener2 {
    void onPlaybackUpdate(PlaybackState state, PlaybackInfo info, PlaybackUpdate update);
    void onTrackAdded(TrackData track);
}
