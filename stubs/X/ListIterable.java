// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class ListIterable<T0> {

    public ListIterable(ArrayList a0) {
    }

    public Iterator iterator() {
        return null;
    }
}
