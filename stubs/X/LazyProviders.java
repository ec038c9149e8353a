// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyContainer;
import X.DependencyHolder;
import X.InjectedLazy;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.LookupHelper;
import X.Provider;
import X.InjectedLazyHolder;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetDialogFragment;

public class LazyProviders {

    public static LazyValue A0D(int a0) {
        return null;
    }

    public static InjectedLazy accountSource() {
        return null;
    }

    public static Lazy3 adsConfigLazy() {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static Lazy create(Object a0, MaibaAiHomeActivity a1, int a2) {
        return null;
    }

    public static Lazy create(Object a0, MaibaChecklistBottomSheetDialogFragment a1, int a2) {
        return null;
    }

    public static LazyCache createDrawableProvider() {
        return null;
    }

    public static LazyCache currentChat() {
        return null;
    }

    public static LazyCache defaultLazy() {
        return null;
    }

    public static LazyCache dispatchers() {
        return null;
    }

    public static Lazy3 draftRepositoryLazy() {
        return null;
    }

    public static LazyCache featureFlag() {
        return null;
    }

    public static LazyCache hatchHttpClient() {
        return null;
    }

    public static InjectedLazy injectedDependency() {
        return null;
    }

    public static LazyRef lazy(DependencyContainer a0, int a1) {
        return null;
    }

    public static Object lazy(Object a0) {
        return null;
    }

    public static LookupHelper lazyAnalytics() {
        return null;
    }

    public static LookupHelper lazyFeatureFlags() {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }

    public static Object lazyOf(Object a0) {
        return null;
    }

    public static DependencyHolder lazyProvider(int a0) {
        return null;
    }

    public static Lazy2 lazyStatistics() {
        return null;
    }

    public static LookupHelper lazyTokenStore() {
        return null;
    }

    public static InjectedLazyHolder linkAccessibilityLazy() {
        return null;
    }

    public static InjectedLazyHolder linkMovementLazy() {
        return null;
    }

    public static InjectedLazyHolder linkSpanHelperLazy() {
        return null;
    }

    public static Lazy3 loggerLazy() {
        return null;
    }

    public static Lazy2 newSecondary() {
        return null;
    }

    public static <T> T of(int a0) {
        return null;
    }

    public static <T> T of(Object a0) {
        return null;
    }

    public static InjectedLazy sessionLazy() {
        return null;
    }
    public static Object newProvider() { return null; }
    public static <T> T forKey(Object a0) { return null; }
    public static <T> T lazyViewModel(Object a0, Object a1) { return null; }
}
