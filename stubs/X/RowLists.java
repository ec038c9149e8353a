// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RowList;
import java.util.List;

public class RowLists {

    public static <T> T build(RowList a0) {
        return null;
    }

    public static RowList create() {
        return null;
    }
}
