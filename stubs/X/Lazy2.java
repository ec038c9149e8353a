// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSettings;
import X.BannerController;
import X.Clock;
import X.CoroutineContext;
import X.FusedLocationClient;
import X.IgAccount;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyProvider2;
import X.MediaPreferences;
import X.MultiDraftStore;
import X.RecentSearchStore;
import X.TopicsRefresher;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;

public class Lazy2<T0> {
    public LazyProvider2 A00;
    public Object instance;
    public LazyProvider2 provider;
    public LazyProvider2 source;
    public LazyProvider2 value;

    public static Object A00(Lazy2 a0) {
        return null;
    }

    public static <T> T A00(Object a0) {
        return null;
    }

    public boolean enableBridgelessArchitecture() {
        return false;
    }

    public T0 get() {
        return null;
    }

    public static <T> T get(Lazy2 a0) {
        return null;
    }

    public static Object get(LazyInstance a0) {
        return null;
    }

    public static FusedLocationClient get(LazyProvider a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public WDSSectionHeader getValue() {
        return null;
    }

    public static Clock getValue(Lazy2 a0) {
        return null;
    }

    public static Object getValue(Object a0) {
        return null;
    }

    public static <T> T resolve(Lazy2 a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static CoroutineContext resolve(shared.Lazy2 a0) {
        return null;
    }

    public boolean skipActivityIdentityAssertionOnHostPause() {
        return false;
    }

    public static AiSettings unwrap(Lazy2 a0) {
        return null;
    }

    public static TopicsRefresher unwrap(Object a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static class ProviderType {
    }
}
