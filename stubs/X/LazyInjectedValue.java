// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentBuilder;
import X.JAA;

public class LazyInjectedValue {
    public static Object A02;

    public static JAA A06(int a0) {
        return null;
    }

    public IntentBuilder get() {
        return null;
    }
}
