// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaxItem;
import java.util.Iterator;

public class ImageList extends ItemCollection {

    public TaxItem get(int a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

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
