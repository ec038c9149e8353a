/*
 * Queues a Frame with timeUs and a flush flag, and offers a separate onFlush callback.
 */
package app.registration;

public interface FrameListener {
    void onFrameQueued(Frame frame, long timeUs, boolean flush);
    void onFlush();
}
