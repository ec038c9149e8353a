// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLinksEvent;

public class PerformanceTracker {

    public void end(String a0, boolean a1) {
    }

    public void start(int a0, String a1, String a2) {
    }

    public long startMarker(ProfileLinksEvent a0, Object a1, Object a2, Object a3) {
        return 0;
    }
}
