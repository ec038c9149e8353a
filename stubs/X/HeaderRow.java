// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListsRow;

public class HeaderRow extends ListsRow {

    public HeaderRow(int a0, boolean a1, boolean a2, boolean a3) {
    }

    public HeaderRow(String a0) {
    }
}
