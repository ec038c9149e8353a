// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryContinuation;

public class MutatorContinuation {
    public int label;
    public Object result;

    public static MutatorContinuation create(Object a0, QueryContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Object a1, MutatorContinuation a2, int a3) {
    }
}
