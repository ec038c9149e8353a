// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;

public class GraphQlQueryFactory {

    public static Object build(GraphQlRequest a0, Class a1, String a2) {
        return null;
    }

    public static Object create(Object a0, Object a1, String a2) {
        return null;
    }
}
