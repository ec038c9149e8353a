// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PositionTracker;

public class TrackerHolder {
    public TrackerHolder.ParentType parent;

    public static class ParentType {
        public TrackerHolder.ParentType.TouchListenerType touchListener;

        public static class TouchListenerType {

            public void onTouchStarted(PositionTracker a0) {
            }
        }
    }
}
