// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventStream;

public class StreamOps {

    public static EventStream wrap(Object a0, int a1) {
        return null;
    }
    public static kotlinx.coroutines.flow.Flow<Object> distinct(Object a0) { return null; }
}
