// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnapshotSource;
import X.SnapshotState;

public class CatalogSnapshotBlock {

    public CatalogSnapshotBlock(SnapshotSource a0, SnapshotState a1, Object a2, int a3, int a4) {
    }
}
