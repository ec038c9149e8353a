// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadMediaContinuation;

public class SerializableFlow {

    public Object await(LoadMediaContinuation a0) {
        return null;
    }

    public boolean complete(Object a0) {
        return false;
    }
}
