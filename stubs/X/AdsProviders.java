// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LoginAccount;
import X.Result;

public class AdsProviders {

    public static InjectedLazy abPropertiesProvider() {
        return null;
    }

    public static InjectedLazy analyticsLoggerProvider() {
        return null;
    }

    public static LoginAccount loginAccountOf(Result a0) {
        return null;
    }

    public static InjectedLazy sessionCacheProvider() {
        return null;
    }

    public static InjectedLazy sessionIdProvider() {
        return null;
    }
    public static <T> T lazyGraphQlExecutor() { return null; }
    public static <T> T getJsonObject(Object a0, Object a1) { return null; }
}
