// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Iterator;

public class RecentItems<T0> extends AbstractCollection {

    public RecentItems() {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public Iterator iterator() {
        return null;
    }

    public int size() {
        return 0;
    }
}
