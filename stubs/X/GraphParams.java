// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParamList;
import X.ParamPair;

public class GraphParams {

    public void addAttribute(ParamPair a0) {
    }

    public void addNode(ParamList a0) {
    }

    public static void attach(GraphParams a0, GraphParams a1) {
    }

    public ParamList build() {
        return null;
    }

    public static GraphParams create(String a0) {
        return null;
    }

    public static void setAttribute(GraphParams a0, String a1, Object a2) {
    }
}
