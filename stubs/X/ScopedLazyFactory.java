// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;

public class ScopedLazyFactory {

    public static <T> T create(int a0) {
        return null;
    }
}
