// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceVisualizerListener;
import java.util.ArrayList;

public class VoiceVisualizerAdapter extends VoiceVisualizerListener {
    public boolean initialized;
    public Object segmentCount;
    public VoiceVisualizerAdapter.VisualizerType visualizer;

    public static class VisualizerType {

        public void setVoiceVisualizerSegments(ArrayList a0) {
        }
    }
}
