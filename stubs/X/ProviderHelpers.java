// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.AppComponentImpl;
import X.Dependency;
import X.DependencyProvider;
import X.DialogBuilder;
import X.InjectedLazy;
import X.InjectedValue;
import X.IqSender;
import X.LazyCache;
import X.Provider;
import X.ScopedComponentManager;
import X.ScreenOptions;
import X.WaContext;
import com.lanvedor.order.smb.view.fragment.OrderCancelDialogFragment;
import java.util.Iterator;
import java.util.Map.Entry;
import org.json.JSONObject;

/**
 * Static accessors for app services and helpers. In this stub each one returns null, except
 * optLong, which returns 0, and none of them reads its arguments.
 */
public class ProviderHelpers {

    public static Object coroutineContext(InjectedLazy a0) {
        return null;
    }

    public static ScreenOptions defaultScreenOptions() {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static WaContext get(Provider a0) {
        return null;
    }

    public static IqSender getIqSender(DependencyProvider a0) {
        return null;
    }

    public static AnalyticsLogger getLogger(DependencyProvider a0) {
        return null;
    }

    public static InjectedValue inputProvider() {
        return null;
    }

    public static Dependency lazyOf(int a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(OrderCancelDialogFragment a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static long optLong(String a0, JSONObject a1) {
        return 0;
    }

    public static InjectedValue pendingProvider() {
        return null;
    }

    public static InjectedValue pickerProvider() {
        return null;
    }

    public static Object provideCurrencyLocale(AppComponentImpl a0) {
        return null;
    }

    public static Object provideGlobalUi(AppComponentImpl a0) {
        return null;
    }

    public static Object provideMeManager(AppComponentImpl a0) {
        return null;
    }

    public static Object provideMediaFileUtils(ScopedComponentManager a0) {
        return null;
    }

    public static Object providePermissionsHelper(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideSharedPreferences(AppComponentImpl a0) {
        return null;
    }

    public static Object provideUserActionsHelper(AppComponentImpl a0) {
        return null;
    }

    public static Object provideWaContext(AppComponentImpl a0) {
        return null;
    }

    public static Object startLine(int a0, String a1) {
        return null;
    }

    public static LazyCache vmHttpClientProvider() {
        return null;
    }
}
