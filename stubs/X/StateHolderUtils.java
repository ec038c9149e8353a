// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class StateHolderUtils {

    public static Object asMutable(LazyValue a0) {
        return null;
    }

    public static void setValue(Object a0, boolean a1) {
    }
}
