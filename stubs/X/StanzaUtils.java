// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import X.NodeBuilder;

public class StanzaUtils {

    public static String A0c(LazyProvider2 a0) {
        return null;
    }

    public static void A12(NodeBuilder a0, String a1, String a2, int a3) {
    }
}
