// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactNameComparator;
import java.util.ArrayList;

public class ListSorting {

    public static void sort(ArrayList a0, ContactNameComparator a1) {
    }
}
