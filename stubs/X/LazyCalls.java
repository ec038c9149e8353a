// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorReporter;
import X.RequestObserver;
import X.ResponseTree;
import X.InjectedServiceRef;

public class LazyCalls {

    public static void checkNotNull(ResponseTree a0) {
    }

    public static void checkParameter(RequestObserver a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static LazyCalls.ConfigType config(InjectedServiceRef a0) {
        return null;
    }

    public static ErrorReporter get(InjectedServiceRef a0) {
        return null;
    }

    public static class ConfigType {

        public Object getProp(int a0) {
            return null;
        }
    }
}
