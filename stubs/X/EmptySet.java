// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class EmptySet implements Set {
    public static Set A00;
    public static EmptySet INSTANCE;

    public boolean add(Object a0) {
        return false;
    }

    public boolean addAll(Collection a0) {
        return false;
    }

    public void clear() {
    }

    public boolean contains(Object a0) {
        return false;
    }

    public boolean containsAll(Collection a0) {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public boolean remove(Object a0) {
        return false;
    }

    public boolean removeAll(Collection a0) {
        return false;
    }

    public boolean retainAll(Collection a0) {
        return false;
    }

    public int size() {
        return 0;
    }

    public Object[] toArray() {
        return null;
    }

    public Object[] toArray(Object[] a0) {
        return null;
    }
}
