// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class SingletonLazies {

    public static InjectedLazy create(int a0) {
        return null;
    }
    public static Object of(Object a0) { return null; }
    public static <T> T get(Object a0) { return null; }
}
