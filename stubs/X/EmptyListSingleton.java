// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * This stub answers isEmpty() with false though size() is 0, returns null from iterator() and
 * toArray(), and gives 0 from indexOf, where the java.util.List contract asks for true, real
 * objects and -1.
 */
public class EmptyListSingleton implements Collection, List {
    public static EmptyListSingleton A00;

    public void add(int a0, Object a1) {
    }

    public boolean add(Object a0) {
        return false;
    }

    public boolean addAll(int a0, Collection a1) {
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

    public Object get(int a0) {
        return null;
    }

    public int indexOf(Object a0) {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public int lastIndexOf(Object a0) {
        return 0;
    }

    public ListIterator listIterator() {
        return null;
    }

    public ListIterator listIterator(int a0) {
        return null;
    }

    public Object remove(int a0) {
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

    public Object set(int a0, Object a1) {
        return null;
    }

    public int size() {
        return 0;
    }

    public List subList(int a0, int a1) {
        return null;
    }

    public Object[] toArray() {
        return null;
    }

    public Object[] toArray(Object[] a0) {
        return null;
    }
}
