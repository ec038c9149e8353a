// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.Provider;

public class CoroutineDeps {

    public static Provider dispatcherProvider() {
        return null;
    }

    public static void launch(Object a0, CoroutineScope a1) {
    }
}
