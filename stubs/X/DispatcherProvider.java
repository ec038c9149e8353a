// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.CoroutineContextHolder;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherProvider2;
import X.IoDispatcher;
import X.MainDispatcher;
import X.UiDispatcher;

public class DispatcherProvider extends CoroutineDispatcher {
    public static DispatcherContext BACKGROUND;
    public static Object DEFAULT;
    public static Object DEFAULT_DISPATCHER;
    public static DispatcherProvider INSTANCE;
    public static IoDispatcher IO;
    public static Object background;
    public DispatcherContext callbackDispatcher;
    public static CoroutineContextHolder current;
    public static Dispatcher defaultDispatcher;
    public static Object io;
    public Dispatcher workDispatcher;

    public static DispatcherContext background() {
        return null;
    }

    public static DispatcherProvider2 get() {
        return null;
    }

    public static UiDispatcher getDispatcher() {
        return null;
    }

    public static <T> T io() {
        return null;
    }

    public static MainDispatcher main() {
        return null;
    }

    public static class WorkDispatcherType {
    }
    public Object dispatcher;
}
