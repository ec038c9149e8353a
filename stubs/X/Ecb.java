// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.G3Q;

public class Ecb {

    public static G3Q A0v(Object a0) {
        return null;
    }
}
