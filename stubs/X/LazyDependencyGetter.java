// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;

public class LazyDependencyGetter {

    public static GD5 A00(Object a0) {
        return null;
    }
}
