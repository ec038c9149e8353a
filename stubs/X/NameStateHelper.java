// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class NameStateHelper {

    public static Object getValue(LazyValue a0) {
        return null;
    }

    public static void setValue(String a0, Object a1) {
    }
}
