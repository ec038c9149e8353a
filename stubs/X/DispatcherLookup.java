// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;
import X._04M;

public class DispatcherLookup {

    public static _021 get(_04M a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }
}
