// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryProductsContinuation;

public class GraphQlContinuation {
    public int label;
    public Object result;

    public static GraphQlContinuation create(Object a0, QueryProductsContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Object a1, GraphQlContinuation a2, int a3) {
    }
}
