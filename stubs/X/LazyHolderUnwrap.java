// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeSource;
import X.CoroutineDispatcherContext;
import X.InjectedLazyHolder;

public class LazyHolderUnwrap {

    public static TimeSource A0a(InjectedLazyHolder a0) {
        return null;
    }

    public static CoroutineDispatcherContext A1D(InjectedLazyHolder a0) {
        return null;
    }
}
