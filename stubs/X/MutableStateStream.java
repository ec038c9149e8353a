// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class MutableStateStream {

    public boolean compareAndSet(Object a0, Map a1) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
