// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoArgCallback;

public class Function2Lambda {

    public static Function2Lambda create(TwoArgCallback a0, int a1) {
        return null;
    }
}
