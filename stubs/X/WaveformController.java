// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import X.WaveformRenderer;
import android.view.View;

public class WaveformController {
    public CoroutineJob loadJob;
    public WaveformController.PlayerType player;
    public WaveformRenderer renderer;
    public Object startPosition;
    public boolean stopped;
    public WaveformController.TrackType track;
    public View view;

    public static class PlayerType {

        public void start(Object a0, Object a1) {
        }

        public void stop() {
        }
    }

    public static class TrackType {
        public Object file;
    }
}
