// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Map;

public class SimpleMap {

    public Object get(String a0) {
        return null;
    }

    public void put(String a0, byte[] a1) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, String a1) {
    }

    public void putAll(Map a0) {
    }
}
