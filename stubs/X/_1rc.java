// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import X.MutableLiveState;

public class _1rc {

    public static MutableLiveState A07(boolean a0) {
        return null;
    }

    public static MutableLiveState A07(Object a0) {
        return null;
    }

    public static void A1L(InjectedLazyHolder a0) {
    }
}
