// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContextElement;
import common.ContextMap;
import common.ProviderConfig;

public class SupportOps {

    public static void checkBothNotNull(ContextMap a0, ContextElement a1) {
    }

    public static void checkBothNotNull(Object a0, Object a1) {
    }

    public static void checkBothNotNull(String a0, Object a1) {
    }

    public static void logBuilder(Object a0) {
    }

    public static Object resolveOwner(ProviderConfig a0) {
        return null;
    }
}
