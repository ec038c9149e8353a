/*
 * Audio callbacks for decoder enable, initialization, disable and release, input format changes,
 * sink underruns, errors, position advances and silence skipping.
 */
package app.registration;

public interface AudioListener {
    void onDecoderEnabled(DecoderStats stats);
    void onDecoderInitialized(String decoderName, long timestampMs, long durationMs);
    void onDecoderDisabled(DecoderStats stats);
    void onDecoderReleased(String decoderName);
    void onInputFormatChanged(TrackFormat format, DecodeFormatInfo info);
    void onAudioSinkUnderrun(long positionUs);
    void onAudioError(Exception error);
    void onAudioPositionAdvancing(int count, long startMs, long endMs);
    void onSkipSilence(boolean enabled);
}
