// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public class PairCallback {

    public PairCallback() {
    }

    public PairCallback(Object a0) {
    }

    public PairCallback(Object a0, Object a1) {
    }

    public PairCallback(Object a0, Object a1, Object a2) {
    }

    public void onResult(Pair a0) {
    }

    public void onSuccess(Object a0) {
    }
}
