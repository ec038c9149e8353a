/*
 * Output that reports format support, is configured with a format, channel array and size, then
 * takes timestamped ByteBuffers until flushed or reset.
 */
package app.registration;

import java.nio.ByteBuffer;

public interface AudioOutput {
    int supportsFormat(TrackFormat format);
    void configure(TrackFormat format, int[] channels, int size) throws AudioConfigException;
    void setVolume(PlaybackSettings settings);
    boolean handleBuffer(ByteBuffer buffer, int count, long presentationTimeUs);
    boolean isEnded();
    void flush();
    void reset();
    long getCurrentPositionUs(boolean sourceEnded);
}
