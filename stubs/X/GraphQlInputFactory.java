// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInputBuilder;
import X.GraphQlInputObject;

public class GraphQlInputFactory extends GraphQlCallInputType {

    public GraphQlInputObject create() {
        return null;
    }

    public static GraphQlInputBuilder create(Object a0, String a1, String a2) {
        return null;
    }
}
