// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyRef;
import X.MainHandler;
import X.ProviderCache;
import X.WorkDispatcher;

public class ProviderAccess {

    public static WorkDispatcher dispatcher(LazyRef a0) {
        return null;
    }

    public static ProviderCache getProviderCache(Lazy a0) {
        return null;
    }

    public static MainHandler handler(LazyRef a0) {
        return null;
    }

    public static class GetProviderCacheType {
    }

    public static class HandlerType {
    }
}
