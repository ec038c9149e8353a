// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentManager;

public interface BinaryFunction {

    default void invoke(Object a0, HostFragmentManager a1) {
    }

    default Object invoke(Object a0, Object a1) {
        return null;
    }
}
