/*
 * Frame source configured with a MediaFormat, marker, frame list and mode, which may throw
 * DecoderException or IOException; frames are read under an interruptible timeout, released, and
 * seeked, with duration and MIME queries.
 */
package app.registration;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    void configure(MediaFormat format, EmptyMarker marker, List frames, int mode) throws DecoderException, IOException;
    void setFrame(int index, Bitmap entry);
    long seekTo(long positionUs);
    Frame readFrame(long timeoutUs) throws InterruptedException;
    void releaseFrame(Frame frame);
    boolean hasMore();
    long getDuration();
    String getMimeType();
    void finish();
}
