// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class ResponseOutlines {

    public static void addMapped(ArrayList a0, Iterator a1) {
    }

    public static void logFailedStatus(Object a0, String a1, Integer a2) {
    }
    public static Object dataOf(Object a0) { return null; }
}
