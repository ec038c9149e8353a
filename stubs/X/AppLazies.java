// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;

public class AppLazies {

    public static InjectedLazy abPropsLazy() {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static InjectedLazy userActionsLazy() {
        return null;
    }
    public static <T> T get(Object a0) { return null; }
}
