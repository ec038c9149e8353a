// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.ValueHolder;

public class Holders {

    public static int contentPadding(Object a0) {
        return 0;
    }

    public static BoolHolder newBoolHolder() {
        return null;
    }

    public static ValueHolder newValueHolder() {
        return null;
    }
}
