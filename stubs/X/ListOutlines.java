// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListOutlines {

    public static ArrayList newArrayListFor(ArrayList a0) {
        return null;
    }

    public static ListOutlines.OrderedType ordered(List a0) {
        return null;
    }

    public static class OrderedType {

        public Iterator iterator() {
            return null;
        }
    }
}
