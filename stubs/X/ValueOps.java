// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlNode;
import X.Jid;
import java.util.Iterator;

public class ValueOps {

    public static GraphQlNode childOf(Object a0, int a1) {
        return null;
    }

    public static String lowercase(String a0) {
        return null;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static void setBoxedInt(Object[] a0, int a1, int a2) {
    }
}
