// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.G3Q;
import X._07s;
import X._19A;

public class NoY {

    public static String A02(_07s a0, _19A a1, G3Q a2) {
        return null;
    }
}
