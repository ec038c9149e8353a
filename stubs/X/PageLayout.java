// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.RequestRules;

public class PageLayout {

    public void applyRules(Object a0, RequestRules a1) {
    }

    public AdPlacement placementSinceResume(long a0, int a1) {
        return null;
    }

    public AdPlacement placementSinceStart(long a0, int a1) {
        return null;
    }
}
