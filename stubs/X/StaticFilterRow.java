// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListInfo;
import X.ListsRow;
import X.OnStaticFilterClick;

public class StaticFilterRow extends ListsRow {
    public StaticFilterRow.InfoType info;

    public StaticFilterRow(ListInfo a0, OnStaticFilterClick a1) {
    }

    public static class InfoType {
        public long id;
    }
}
