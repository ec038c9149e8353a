// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ImmutableListBuilder;

public class NodeFinder {

    public static Continuation findNode(Continuation a0, String a1) {
        return null;
    }

    public static ImmutableListBuilder newListBuilder() {
        return null;
    }
}
