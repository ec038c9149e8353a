// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchUnlinkAccountCoordinator;

public class PostRemovalAction {

    public PostRemovalAction(HatchUnlinkAccountCoordinator a0, Object a1, Object a2, Object a3, String a4, Object a5, int a6, long a7) {
    }
}
