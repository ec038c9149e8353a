// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import shared.VisualizerListener;

public class VoiceStatusVisualizer extends VisualizerListener {
    public boolean initialized;
    public Object segmentCount;
    public VoiceStatusVisualizer.VisualizerViewType visualizerView;

    public static class VisualizerViewType {

        public void setVoiceVisualizerSegments(ArrayList a0) {
        }
    }
}
