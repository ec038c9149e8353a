// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInputObject;
import X.GraphQlParams;

public class GraphQlParamsFactory {

    public static GraphQlParams create() {
        return null;
    }

    public static GraphQlParams create(GraphQlInputObject a0, String a1, Object a2) {
        return null;
    }
}
