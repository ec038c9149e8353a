/*
 * Transcoding job with start, mode, end time, seek, progress, result, running state, cancel,
 * release and duration; only start, setMode and getProgress declare checked exceptions.
 */
package app.registration;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Transcoder {
    void start() throws SourceException, IOException;
    void setMode(int mode) throws DecoderException, SeekException, IOException;
    long getProgress() throws SourceException, InterruptedException, ExecutionException;
    void setEndTime(long endTimeUs);
    void seekTo(long positionUs);
    TranscodeResult getResult();
    boolean isRunning();
    void cancel();
    void release();
    long getDuration();
}
