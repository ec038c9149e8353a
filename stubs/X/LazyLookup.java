// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.Lazy2;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyProvider2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction;

public class LazyLookup {

    public static LazyProvider2 A00(int a0) {
        return null;
    }

    public static LazyDependency byId(int a0) {
        return null;
    }

    public static FBAccountCachingAction get(LazyLookup a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyDependency lazy(int a0) {
        return null;
    }

    public static LazyProvider lazyLinkTextBuilder() {
        return null;
    }

    public static ContextProvider of(int a0) {
        return null;
    }
}
