// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;

public class IndexRange {

    public IndexRange(int a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
