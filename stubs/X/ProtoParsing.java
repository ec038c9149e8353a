// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAuth;

public class ProtoParsing {

    public static CoexAuth parseFrom(Object a0, byte[] a1) {
        return null;
    }
}
