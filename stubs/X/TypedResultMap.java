// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncResultEntry;
import java.util.Set;

public class TypedResultMap implements Iterable<Object> {
    public Object A00;

    public Set<SyncResultEntry> A00(Object a0) {
        return null;
    }

    public java.util.Iterator<Object> iterator() {
        return null;
    }
}
