// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LazyValue;

public class MiscDeps {

    public static Object stateOf(LazyValue a0) {
        return null;
    }

    public static InjectedLazy userSettingsLazy() {
        return null;
    }
}
