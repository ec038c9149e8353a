/*
 * Player callbacks for start, stop, buffering, seeks, progress in milliseconds, errors and volume
 * level.
 */
package app.registration;

public interface PlayerListener {
    void onPlayStart();
    void onPlayStop();
    void onBuffering(boolean isBuffering);
    void onSeekStart();
    void onSeekEnd();
    void onProgress(int progressMs);
    void onError(int errorCode);
    void onVolumeChanged(int level);
}
