// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScreenTracker;

public class TosDb extends ScreenTracker {

    public boolean hasAccepted(int a0) {
        return false;
    }

    public void recordAcceptance(Object a0, int a1, int a2) {
    }
}
