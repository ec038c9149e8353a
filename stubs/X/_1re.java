// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeSource;
import X._01y;
import X.InjectedLazyHolder;

public class _1re {

    public static TimeSource A0a(InjectedLazyHolder a0) {
        return null;
    }

    public static _01y A1D(InjectedLazyHolder a0) {
        return null;
    }
}
