// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentActivity;

public interface _0oK {

    default void BQ1() {
    }

    default void D1E() {
    }
}
