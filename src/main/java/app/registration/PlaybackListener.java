/*
 * Declares callbacks for playback start, stop and progress changes.
 */
package app.registration;

public interface PlaybackListener {
    void onPlaybackStart();

    void onPlaybackStop();

    void onProgressChanged(int i, int i2);
}
