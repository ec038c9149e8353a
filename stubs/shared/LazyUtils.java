// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.AbProps;
import shared.LazyDependency;
import shared.LazyValue;
import shared.SharedLazy;

public class LazyUtils {

    public static boolean booleanValue(LazyValue a0) {
        return false;
    }

    public static AbProps getAbProps() {
        return null;
    }

    public static Object intValue(LazyValue a0) {
        return null;
    }

    public static boolean isEmpty(List a0) {
        return false;
    }

    public static LazyDependency lazyForwardScope() {
        return null;
    }

    public static LazyDependency lazyShared() {
        return null;
    }

    public static SharedLazy newSharedLazy() {
        return null;
    }
}
