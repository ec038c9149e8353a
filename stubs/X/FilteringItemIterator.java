// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilteringItemSequence;
import java.util.Iterator;

public class FilteringItemIterator implements Iterator {

    public FilteringItemIterator(FilteringItemSequence a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
