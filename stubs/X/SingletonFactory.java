// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import X.Provider;

public class SingletonFactory {

    public static Provider create(int a0) {
        return null;
    }

    public static Lazy3 lazyOf(int a0) {
        return null;
    }
}
