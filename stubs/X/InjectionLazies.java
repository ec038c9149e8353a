// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;

public class InjectionLazies {

    public static <T> T lazy(int a0) {
        return null;
    }
}
