// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchState;

public interface StateCallback {

    default void onStateChanged(FetchState a0, int a1) {
    }

    default void onSuccess(Object a0) {
    }
}
