// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentActivity;

public interface _0HP {

    default void D1X(Object a0, String a1) {
    }
}
