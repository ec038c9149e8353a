// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyDelegateValue;
import android.os.Handler;
import common.LazyValue;

public class LazyUtils {

    public static Handler getHandler(LazyValue a0) {
        return null;
    }

    public static Object value(LazyDelegateValue a0) {
        return null;
    }

    public static class GetHandlerType {
    }
}
