// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.RuntimeFlag;
import X.ValueProvider;
import com.lanvedor.infra.core.util.UuidUtils;

public class LazyDependency extends RuntimeFlag {
    public ValueProvider provider;

    public static Object get(LazyDependency a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static LazyDependency.PropsType props(LazyDependency a0) {
        return null;
    }

    public static <T> T resolve(LazyDependency a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static class PropsType {

        public int getInt(int a0) {
            return 0;
        }
    }
    public static <T> T valueOf(Object a0) { return null; }
}
