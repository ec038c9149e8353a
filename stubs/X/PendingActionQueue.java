// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecycleQueue;
import X.ResumeRunnable;

public class PendingActionQueue {
    public RecycleQueue pending;
    public boolean ready;

    public static class PendingType {

        public void addLast(ResumeRunnable a0) {
        }
    }
}
