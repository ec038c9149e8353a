// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListAppender {

    public static void addAll(List a0, ArrayList a1) {
    }

    public static void addNextIfKept(ArrayList a0, Iterator a1) {
    }
}
