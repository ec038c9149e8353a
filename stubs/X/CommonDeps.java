// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.Provider;
import X.ViewModelInitializer;

public class CommonDeps {

    public static Provider clockProvider() {
        return null;
    }

    public static Provider experimentsProvider() {
        return null;
    }

    public static Lazy lazyOf(Object a0, ViewModelInitializer a1) {
        return null;
    }
}
