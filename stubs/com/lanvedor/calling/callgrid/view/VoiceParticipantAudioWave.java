// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.view;

public class VoiceParticipantAudioWave {
    public float amplitude;
    public float amplitudeScale;
    public VoiceParticipantAudioWave.WavePaintType wavePaint;

    public void invalidate() {
    }

    public static class WavePaintType {

        public void setAlpha(int a0) {
        }
    }
}
