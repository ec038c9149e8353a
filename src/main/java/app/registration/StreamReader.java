/*
 * Sample stream with seeking, reads into a SampleBuffer with a format holder, and skipping.
 */
package app.registration;

public interface StreamReader {
    int seekTo(long position);
    int readSample(SampleBuffer buffer, InputFormatHolder holder, boolean requireFormat);
    boolean hasMore();
    void skip();
}
