// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyHolder;
import java.util.Map;

public class _3eF {

    public static InjectedLazyHolder A0M() {
        return null;
    }

    public static Map A1F() {
        return null;
    }
}
