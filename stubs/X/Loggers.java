// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.ViewModelLazy;
import java.util.LinkedHashMap;

public class Loggers {

    public static void appendLog(Object a0, String a1) {
    }

    public static Loggers.GetType get(Object a0) {
        return null;
    }

    public static LazyDependency lazyLogger() {
        return null;
    }

    public static Object resolve(ViewModelLazy a0) {
        return null;
    }

    public static class GetType {

        public void logEvent(int a0, LinkedHashMap a1) {
        }
    }
}
