/*
 * Video codec configured with a Context, listener, source, sink, marker and flags; dequeues Frames
 * under an interruptible timeout, releases them, and reports name, output format and frame count.
 */
package app.registration;

import android.content.Context;
import android.media.MediaFormat;

public interface VideoCodec {
    void setTimeout(long timeoutMs);
    void configure(Context context, FrameListener listener, FrameSource source, FrameSink sink, EmptyMarker marker, int flags);
    String getCodecName();
    Frame dequeueFrame(long timeoutUs) throws InterruptedException;
    MediaFormat getOutputFormat();
    void resume();
    void releaseFrame(Frame frame);
    void finish();
    void waitFor(long timeoutMs);
    int getFrameCount();
}
