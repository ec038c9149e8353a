// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.VoiceVisualizer;
import java.util.ArrayList;

public class VoiceVisualizerState extends VoiceVisualizer {
    public Object barContainer;
    public boolean initialized;
    public VoiceVisualizerState.VisualizerType visualizer;

    public static class VisualizerType {

        public void setVoiceVisualizerSegments(ArrayList a0) {
        }
    }
}
