// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;

public class DownloadingState {

    public DownloadingState(EntityId a0, Object a1, long a2) {
    }
}
