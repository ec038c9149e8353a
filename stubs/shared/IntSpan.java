// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;

public class IntSpan implements Iterable {

    public IntSpan(int a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
