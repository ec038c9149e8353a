// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldFilter;
import X.ImportContext;

public class FieldFilters {

    public static FieldFilter create(ImportContext a0, Object a1) {
        return null;
    }
}
