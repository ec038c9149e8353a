// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0D5;
import java.util.Iterator;

public class _1fL implements Iterator {

    public _1fL(_0D5 a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
