// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataValue;

public class EcZ {

    public static Number A1I(LiveDataValue a0) {
        return null;
    }
}
