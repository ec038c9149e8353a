// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VisualizerBase;
import java.util.ArrayList;

public class VisualizerImpl extends VisualizerBase {
    public boolean initialized;
    public Object segments;
    public VisualizerImpl.VisualizerViewType visualizerView;

    public static class VisualizerViewType {

        public void setVoiceVisualizerSegments(ArrayList a0) {
        }
    }
}
