/*
 * Playback commands: play, pause, seek forward, speed, mute and unmute.
 */
package app.registration;

public interface PlayerControls {
    void play();
    void pausePlayback();
    void seekForward();
    void setSpeed(PlaybackSpeed speed);
    void mute();
    void unmute();
}
