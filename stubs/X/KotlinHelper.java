// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.KClass;

public class KotlinHelper {

    public static String appendAndToString(String a0, Object a1) {
        return null;
    }

    public static DispatcherContext getDispatcher(Object a0) {
        return null;
    }

    public static Object getResources(Object a0) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getString(Object a0, Object a1) {
        return null;
    }

    public static KClass kotlinClassOf(Object a0) {
        return null;
    }

    public static RuntimeException unreachableException() {
        return null;
    }
}
