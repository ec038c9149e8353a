// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListFilters {

    public static void addNextIfAbsent(ArrayList a0, Iterator a1, List a2) {
    }

    public static Object filter(ArrayList a0, int a1) {
        return null;
    }
}
