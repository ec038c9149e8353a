// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertItem;
import X._09H;
import java.util.ArrayList;
import java.util.Iterator;

public class PairUtils {

    public static void addFirstOfNext(ArrayList a0, Iterator a1) {
    }

    public static void addPair(Object a0, AlertItem a1, ArrayList a2) {
    }

    public static void addPair(Object a0, Object a1, ArrayList a2) {
    }

    public static _09H pairOf(Object a0, boolean a1) {
        return null;
    }

    public static Object pairOf(Object a0, Object a1) {
        return null;
    }
}
