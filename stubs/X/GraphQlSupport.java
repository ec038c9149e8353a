// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInput;
import X.GraphQlInputFactory;
import X.InjectedLazy;

public class GraphQlSupport {

    public static Object getInt(Object a0, String a1) {
        return null;
    }

    public static InjectedLazy graphQlClientLazy() {
        return null;
    }

    public static GraphQlInput newInput(GraphQlInputFactory a0, String a1, String a2) {
        return null;
    }

    public static GraphQlInput newInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlInput newInput(Object a0, String a1, String a2) {
        return null;
    }
}
