// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class IndexRange implements Iterable {
    public int first;
    public int last;

    public IndexRange(int a0, int a1) {
    }

    public IndexRange(long a0, long a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
