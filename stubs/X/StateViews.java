// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import X.StateHolder;

public class StateViews {

    public static StateHolder readOnly(MutableStateHolder a0) {
        return null;
    }
}
