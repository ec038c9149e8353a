// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyHolder;

public class LazyHolderFactory {

    public static LazyHolder create(int a0) {
        return null;
    }

    public static Lazy createLazy(int a0) {
        return null;
    }
}
