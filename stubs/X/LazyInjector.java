// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.InjectedLazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.StateHandle;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;

/**
 * Every lookup returns null whatever id it gets, and ProvideType.delegate is never set.
 */
public class LazyInjector {

    public static <T> T A00(int a0) {
        return null;
    }

    public static Lazy3 create(int a0) {
        return null;
    }

    public static LazyValue create(Object a0, CustomConnectorDetailActivity a1, int a2) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyDependency lazyMaibaOnboardingManager() {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static LazyDependency lazyOnboardingSharedPref() {
        return null;
    }

    public static LazyDependency lazyOnboardingStateStore() {
        return null;
    }

    public static ContextProvider lazyProvider(int a0) {
        return null;
    }

    public static Lazy2 of(int a0) {
        return null;
    }
    public static Object lazyById(Object a0) { return null; }
    public static LazyInjector.ProvideType provide(Object a0) { return null; }
    public static class ProvideType {
        public ProvideType.DelegateType delegate;
        public static class DelegateType {
            public Object get() { return null; }
        }
    }
}
