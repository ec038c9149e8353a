// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceVisualizerListener;
import java.util.ArrayList;

public class VoiceVisualizerController extends VoiceVisualizerListener {
    public boolean initialized;
    public Object segmentCountState;
    public VoiceVisualizerController.VisualizerViewType visualizerView;

    public static class VisualizerViewType {

        public void setVoiceVisualizerSegments(ArrayList a0) {
        }
    }
}
