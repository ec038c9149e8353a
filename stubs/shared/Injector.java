// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EditHistoryCache;
import shared.InjectedValue;
import shared.LazyValue;
import shared.NetworkState;
import shared.ResponseParser;
import shared.SessionProvider;

public class Injector {

    public static InjectedValue create(int a0) {
        return null;
    }

    public static EditHistoryCache get(Object a0, int a1) {
        return null;
    }

    public static NetworkState getNetworkState() {
        return null;
    }

    public static SessionProvider getSessionProvider() {
        return null;
    }

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static ResponseParser newResponseParser() {
        return null;
    }
    public static void enterScope(Object a0) { }
    public static void exitScope() { }
    public static <T> T lazy(Object a0) { return null; }
    public static <T> T get(Object a0) { return null; }
}
