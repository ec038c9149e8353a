// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public class RefreshCartProtocol {
    public RefreshCartProtocol.CallbackType callback;

    public static class CallbackType {

        public void onError(Pair<Integer,String> a0) {
        }

        public void onSuccess(Object a0) {
        }
    }
}
