// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextElement;
import X.CoroutineContextHolder;

public class CoroutineContextFactory {

    public static ContextElement combine(Object a0, Object a1) {
        return null;
    }

    public static CoroutineContextHolder newContext() {
        return null;
    }
}
