// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogSnapshot;
import X.RefReset;

public class SnapshotCleaner {

    public static SnapshotCleaner create(RefReset a0, CatalogSnapshot a1, int a2) {
        return null;
    }
}
