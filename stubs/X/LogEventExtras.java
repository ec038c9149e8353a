// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusMapBuilder;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class LogEventExtras implements Map {
    public static Map A00;
    public static Object DEFAULT;
    public static LogEventExtras EMPTY;
    public static Object EMPTY_MAP;
    public static LogEventExtras INSTANCE;
    public static Object NONE;

    public static Map build(StatusMapBuilder a0) {
        return null;
    }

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

    /**
     * Gives false while size() gives 0 in this stub; the Map contract makes isEmpty true exactly
     * when size is 0.
     */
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
    public void log(String a0, String a1, Object a2) { }
}
