// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class InjectorUtils {

    public static Object builderWithInt(int a0, String a1) {
        return null;
    }

    public static InjectedLazy lazyFor(int a0) {
        return null;
    }
}
