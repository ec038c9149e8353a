// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class KeyFilters {

    public static void filterByKey(Object a0, Object a1, AbstractCollection a2, ArrayList a3) {
    }
}
