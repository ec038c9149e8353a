// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyItems;
import X.MutableState;

public class StateHolders {

    public static MutableState create(EmptyItems a0) {
        return null;
    }

    public static MutableState create(Object a0) {
        return null;
    }

    public static Object stateOf(Object a0) {
        return null;
    }
    public static <T> T create() { return null; }
}
