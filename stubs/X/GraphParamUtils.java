// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncResult;
import X.BoostContext;
import X.GraphParams;

public class GraphParamUtils {

    public static void addChildWithAttribute(GraphParams a0, GraphParams a1, String a2, Object a3) {
    }

    public static void addChildWithAttribute(GraphParams a0, GraphParams a1, String a2, String a3) {
    }

    public static void addChildWithAttribute(Object a0, GraphParams a1, String a2, Object a3) {
    }

    public static void addChildWithAttribute(Object a0, GraphParams a1, String a2, String a3) {
    }

    public static Object chain(AsyncResult a0, BoostContext a1, int a2) {
        return null;
    }

    public static void setId(GraphParams a0, String a1) {
    }
}
