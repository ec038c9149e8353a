/*
 * Reports playback start, media item changes and playback end.
 */
package app.registration;

public interface PlaybackListener3 {
    void onPlaybackStarted();
    void onMediaChanged(PlaybackItem item);
    void onPlaybackEnded();
}
