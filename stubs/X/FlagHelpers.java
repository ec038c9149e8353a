// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundExecutor;
import X.FeatureConfig;
import X.LazyCache;
import X.LazyProvider;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider$genAccessToken$2;

public class FlagHelpers {

    public static LazyProvider auxiliaryProvider() {
        return null;
    }

    public static GraphQlHatchAbraTokenProvider$genAccessToken$2 createFor(Object a0, GraphQlHatchAbraTokenProvider$genAccessToken$2 a1) {
        return null;
    }

    public static boolean equalsInt(Object a0, int a1) {
        return false;
    }

    public static FlagHelpers.FlagsType flags(LazyProvider a0) {
        return null;
    }

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isSaveEnabled(Object a0, int a1, boolean a2) {
        return false;
    }

    public static boolean isSet(FeatureConfig a0) {
        return false;
    }

    public static BackgroundExecutor newBackgroundExecutor() {
        return null;
    }

    public static class FlagsType {

        public boolean isFastRetryEnabled() {
            return false;
        }

        public boolean isHatchEnabled() {
            return false;
        }
    }
}
