// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;
import X.LazyInjectedProvider;

public class DispatcherLookup {

    public static _021 get(LazyInjectedProvider a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }
}
