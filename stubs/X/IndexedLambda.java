// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class IndexedLambda {

    public IndexedLambda(int a0) {
    }

    public static Lazy createValue(Object a0, int a1) {
        return null;
    }
}
