// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeBanInfo;
import X.ContactProvider;
import X.DismissedActionStore;
import X.EventLogger;
import X.InjectedDependency;
import X.LazyCache;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.MessageStore;
import X.CoroutineDispatcherContext;
import com.lanvedor.ui.coreui.base.WaTextView;

/**
 * Static lookups for shared services and settings; in this stub every value-returning method gives
 * null and applyTextSettings does nothing, so a caller that dereferences any result here gets a
 * NullPointerException.
 */
public class Dependencies {

    public static LazyDependency abProps() {
        return null;
    }

    public static void applyTextSettings(WaTextView a0, Object a1) {
    }

    public static LazyDependency byKey(int a0) {
        return null;
    }

    public static ContactProvider contactProvider() {
        return null;
    }

    public static LazyDependency context() {
        return null;
    }

    public static LazyDependency eventBus() {
        return null;
    }

    public static EventLogger eventLogger() {
        return null;
    }

    public static AgeBanInfo get(LazyCache a0) {
        return null;
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static <T> T getDependency(int a0) {
        return null;
    }

    public static InjectedDependency injectAbProps() {
        return null;
    }

    public static InjectedDependency injectLinkFormatter() {
        return null;
    }

    public static InjectedDependency injectService() {
        return null;
    }

    public static CoroutineDispatcherContext ioDispatcher() {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyValue lazyComponent(int a0) {
        return null;
    }

    public static LazyValue lazyDefaultContext() {
        return null;
    }

    public static LazyValue lazyIoContext() {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static LazyProvider lazyProvider(int a0) {
        return null;
    }

    public static MessageStore lookup(int a0) {
        return null;
    }

    public static CoroutineDispatcherContext mainDispatcher() {
        return null;
    }

    public static LazyDependency userSettings() {
        return null;
    }
    public static <T> T provider(Object a0) { return null; }
    public static <T> T singleton(Object a0) { return null; }
    public static Object resolve(Object a0) { return null; }
}
