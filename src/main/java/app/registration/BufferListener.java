/*
 * Reports position updates per bufferId as a long positionUs, plus a separate onBufferingDone
 * signal.
 */
package app.registration;

public interface BufferListener {
    void onPositionUpdate(int bufferId, long positionUs);
    void onBufferingDone();
}
