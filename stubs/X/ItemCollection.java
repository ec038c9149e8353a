// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ItemCollection extends java.util.AbstractCollection {

    public Iterator iterator() {
        return null;
    }

    public int size() {
        return 0;
    }

    public Iterator typedIterator() {
        return null;
    }
}
