// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SortUtils {

    public static List sortedWith(ArrayList a0, Comparator<String> a1, int a2) {
        return null;
    }
}
