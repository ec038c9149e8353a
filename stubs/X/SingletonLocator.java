// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeTracker;
import X.Lazy;
import X.LazyProvider;

public class SingletonLocator {

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyProvider lazy(int a0) {
        return null;
    }

    public static Lazy locate(int a0) {
        return null;
    }
}
