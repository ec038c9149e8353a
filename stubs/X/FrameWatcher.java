// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Window;

public class FrameWatcher {
    public FrameWatcher.FrameDropDetectorType frameDropDetector;
    public Object frameListener;

    public static class FrameDropDetectorType {

        public void startTracking(Window a0, Object a1) {
        }

        public void stopTracking() {
        }
    }
}
