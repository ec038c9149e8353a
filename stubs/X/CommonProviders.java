// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.DependencyHandle;
import X.LazyProvider;
import X.LazyRef;

/**
 * Every static accessor here returns null, including the generic defaultProvider, and logError
 * ignores both of its arguments. Callers therefore get no lazy provider, reference, dispatcher,
 * coroutine context or properties reader from this class.
 */
public class CommonProviders {

    public static AbPropertiesReader abProperties() {
        return null;
    }

    public static DependencyHandle abPropsProvider() {
        return null;
    }

    public static Object boxedFalse() {
        return null;
    }

    public static LazyRef chatCache() {
        return null;
    }

    public static LazyProvider chatSettingsLazy() {
        return null;
    }

    public static LazyProvider clockLazy() {
        return null;
    }

    public static DependencyHandle clockProvider() {
        return null;
    }

    public static CoroutineContextHolder coroutineContext() {
        return null;
    }

    public static LazyProvider dispatchersLazy() {
        return null;
    }

    public static CoroutineDispatcher ioDispatcher(LazyProvider a0) {
        return null;
    }

    public static LazyProvider lazyAbProperties() {
        return null;
    }

    public static LazyProvider lazyAnalyticsLogger() {
        return null;
    }

    public static LazyProvider lazyBridge() {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }

    public static LazyProvider lazySession() {
        return null;
    }

    public static LazyProvider lazyWebView() {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static LazyRef mediaUpdater() {
        return null;
    }

    public static LazyProvider sessionStateLazy() {
        return null;
    }
    public static <T> T defaultProvider() { return null; }
}
