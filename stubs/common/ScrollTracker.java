// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineJobHandle;

public class ScrollTracker {
    public boolean attached;
    public CoroutineJobHandle job;
    public ScrollTracker.ListenerType listener;
    public boolean running;

    public void onResume() {
    }

    public void setVisible(boolean a0) {
    }

    public static class ListenerType {

        public void detach() {
        }
    }
}
