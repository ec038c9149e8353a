// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import com.facebook.redex.RunnableRunnableShape7S0200000_I0_5;

public class MediaManager {
    public MediaManager.WorkQueueType workQueue;

    public void update(MediaItem a0) {
    }

    public static class WorkQueueType {

        public void execute(RunnableRunnableShape7S0200000_I0_5 a0) {
        }
    }
}
