/*
 * Video callbacks for size and pixel ratio changes, decoder lifecycle, input format changes,
 * dropped frames and the first rendered frame.
 */
package app.registration;

import android.view.Surface;

public interface VideoListener {

    void onVideoSizeChanged(long width, int height);
    /**
     * The five decoder and format callbacks share AudioListener's signatures, so a class
     * implementing both defines each once.
     */
    void onDecoderEnabled(DecoderStats stats);
    void onDecoderInitialized(String decoderName, long timestampMs, long durationMs);
    void onDecoderDisabled(DecoderStats stats);
    void onDecoderReleased(String decoderName);
    void onInputFormatChanged(final TrackFormat format, final DecodeFormatInfo decodeFormatInfo);
    void onVideoPixelRatioChanged(float ratio, int width, int height, int rotation);
    void onVideoFrameDropped(int count, long elapsedMs);
    void onRenderedFirstFrame(Surface surface);

}
