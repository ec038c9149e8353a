// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;

public interface Callback {

    default void accept(Object a0) {
    }

    static Callback create(MutableBox a0, int a1) {
        return null;
    }

    default Object invoke() {
        return null;
    }
}
