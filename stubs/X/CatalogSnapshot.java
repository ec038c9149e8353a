// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RefReset;
import java.util.Iterator;

public class CatalogSnapshot {
    public CatalogSnapshot.MetaType meta;
    public CatalogSnapshot.RowsType rows;

    public void addReleaseListener(RefReset a0) {
    }

    public static class MetaType {
        public long epoch;
    }

    public static class RowsType {

        public Iterator iterator() {
            return null;
        }
    }
}
