// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.CoroutineScope2;

public class ContextProviders {

    public static ContextProvider A0G() {
        return null;
    }

    public static ContextProvider A0O() {
        return null;
    }

    public static CoroutineScope2 background() {
        return null;
    }
    public static Object provider(Object a0) { return null; }
}
