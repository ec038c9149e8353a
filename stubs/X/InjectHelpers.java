// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredLambda;
import X.InjectedLazy;
import X.InjectedProvider;
import X.LazyValue;
import X.WarmerLambda;

public class InjectHelpers {

    public static InjectedLazy lazyAccount() {
        return null;
    }

    public static InjectedLazy lazyContext() {
        return null;
    }

    public static LazyValue lazyOf(DeferredLambda a0) {
        return null;
    }

    public static LazyValue lazyOf(WarmerLambda a0) {
        return null;
    }

    public static InjectedProvider providerOf(int a0) {
        return null;
    }
}
