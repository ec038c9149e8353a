// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;

public class LazyFactories {

    public static LazyValue create() {
        return null;
    }

    public static LazyValue create(Object a0, BloksAdsCreationPrefetcher a1, int a2) {
        return null;
    }

    public static LazyCache groupManager() {
        return null;
    }

    public static LazyRef lazyFeatureFlags() {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }
    public static <T> T loginAccountCachingAction() { return null; }
    public static <T> T experimentConfig() { return null; }
}
