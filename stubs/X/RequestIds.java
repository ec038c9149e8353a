// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolDeps;

public class RequestIds {

    public static String generate() {
        return null;
    }

    public static String newId() {
        return null;
    }

    public static String newId(ProtocolDeps a0) {
        return null;
    }
}
