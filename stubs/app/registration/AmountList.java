// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.AbstractCollection;
import java.util.Iterator;

public class AmountList extends AbstractCollection {

    public boolean equals(AmountList a0) {
        return false;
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
