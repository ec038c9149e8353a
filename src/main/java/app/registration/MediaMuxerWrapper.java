/*
 * Muxer contract taking orientation, output path, video and audio MediaFormats and CodecBuffer
 * hooks, with start, stop and a started flag; setOutputPath, start and setCallback declare
 * IOException.
 */
package app.registration;

import android.media.MediaFormat;

import java.io.IOException;

public interface MediaMuxerWrapper {
    void setOrientation(int degrees);
    void setOutputPath(String path) throws IOException;
    void start() throws IOException;
    void stop();
    void addVideoTrack(MediaFormat mediaFormat);
    void addAudioTrack(MediaFormat mediaFormat);
    void setCallback(CodecBuffer cb) throws IOException;
    void setListener(CodecBuffer cb);
    boolean isStarted();
}
