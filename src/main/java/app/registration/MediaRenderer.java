/*
 * Renderer receiving buffer timing, video format, render calls, flushes and release.
 */
package app.registration;

public interface MediaRenderer {
    void onBufferReady(long presentationTimeUs, int renderTimestampNs);
    void setFormat(VideoFormat format);
    void render(RenderBuffer buffer, RenderTime renderTime);
    void flush();
    void release();
}
