// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstantViewerController;
import X.SnapshotStore;

public class TokenReleaser {

    public TokenReleaser(SnapshotStore a0, InstantViewerController a1, String a2, Object a3, int a4) {
    }
}
