// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.GraphQlRequest;
import X.Injected;

public class Graph {

    public static GraphQlQuery createQuery(GraphQlRequest a0, Injected a1) {
        return null;
    }

    public static void logError(Exception a0, String a1, Object a2) {
    }
}
