// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;

public class ErrorSerializers {

    public static void fillFirstTwo(Integer a0, LazyPropertyDelegate[] a1, int a2) {
    }

    public static LazyPropertyDelegate lazy(Integer a0, int a1) {
        return null;
    }
}
