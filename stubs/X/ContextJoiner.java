// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedCoroutineContext;

public class ContextJoiner {

    public static Object join(CombinedCoroutineContext a0, Object a1) {
        return null;
    }
}
