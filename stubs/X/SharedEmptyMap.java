// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SharedEmptyMap implements Map {
    public static SharedEmptyMap A00;

    public void clear() {
    }

    public boolean containsKey(Object a0) {
        return false;
    }

    public boolean containsValue(Object a0) {
        return false;
    }

    public Set entrySet() {
        return null;
    }

    public Object get(Object a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Set keySet() {
        return null;
    }

    public Object put(Object a0, Object a1) {
        return null;
    }

    public void putAll(Map a0) {
    }

    public Object remove(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }

    public Collection values() {
        return null;
    }
}
