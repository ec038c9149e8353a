// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.HashSet;

public class DistinctHelper {

    public static void addIfNewKey(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }
}
