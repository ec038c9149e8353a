// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LazyPropertyDelegate;

public class LazySerializers {

    public static <T> T create(Integer a0, int a1) {
        return null;
    }

    public static <T> T create(Object a0, int a1) {
        return null;
    }

    public static LazyPropertyDelegate lazy(Object a0, int a1) {
        return null;
    }
}
