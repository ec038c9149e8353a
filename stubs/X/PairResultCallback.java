// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public interface PairResultCallback {

    default void onFailure(Pair a0) {
    }

    default void onSuccess(Object a0) {
    }
}
