// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;

public class FlowTracker extends AccountStore {

    public void flowAnnotate(long a0, String a1, boolean a2) {
    }

    public void flowAnnotate(long a0, String a1, int a2) {
    }

    public void flowAnnotate(long a0, String a1, String a2) {
    }

    public void flowEndCancel(long a0, String a1) {
    }

    public void flowMarkPoint(long a0, String a1) {
    }
}
