// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactOrderComparator;
import X.GraphQlClientHolder;
import java.util.ArrayList;
import java.util.List;

public class ListSorter extends GraphQlClientHolder {

    public static void removeAll(ArrayList a0, Object a1) {
    }

    public static void sort(int a0, ArrayList a1) {
    }

    public List sort(List a0) {
        return null;
    }

    public static void sort(List a0, ContactOrderComparator a1) {
    }
}
