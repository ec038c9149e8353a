// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X.DependencyProvider;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.ShareQrLogger;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdIdentityPrewarmer;

public class DependencyLookup {

    public static DependencyHandle byId(int a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyProvider getDependency(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyRef lazyById(int a0) {
        return null;
    }

    public static LazyValue lazyComponent(int a0) {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static <T> T optionalOf(int a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }

    public static WaAdIdentityPrewarmer resolve(AdOutcomeSelectionActivity a0, int a1) {
        return null;
    }
    public static <T> T byKey(Object a0) { return null; }
    public static Object get(Object a0, Object a1) { return null; }
}
