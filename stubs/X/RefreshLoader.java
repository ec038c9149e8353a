// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstantViewerController;
import X.SnapshotOwner;
import java.util.List;

public class RefreshLoader {

    public RefreshLoader(SnapshotOwner a0, InstantViewerController a1, List a2, Object a3, int a4) {
    }
}
