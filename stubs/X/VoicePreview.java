// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class VoicePreview {
    public boolean ready;
    public VoicePreview.VisualizerType visualizer;

    public static class VisualizerType {

        public void setVoiceVisualizerSegments(List a0) {
        }
    }
}
