// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacePileSlot;
import X.ResumeRunnable;

public class RecycleQueue {

    public RecycleQueue() {
    }

    public void addLast(FacePileSlot a0) {
    }

    public void addLast(ResumeRunnable a0) {
    }

    public void addLast(Object a0) {
    }

    public FacePileSlot poll() {
        return null;
    }
}
