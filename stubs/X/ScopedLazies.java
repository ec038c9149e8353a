// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.InjectedServiceRef;

public class ScopedLazies {

    public static <T> T create(int a0) {
        return null;
    }

    public static InjectedLazy lazy(int a0) {
        return null;
    }

    public static InjectedServiceRef lazyOf(int a0) {
        return null;
    }

    public static Lazy2 of(int a0) {
        return null;
    }
}
