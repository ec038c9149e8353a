// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameCallbackResumer;
import android.view.Choreographer;

public class CancelFrameCallback {

    public CancelFrameCallback(FrameCallbackResumer a0, Choreographer a1, int a2) {
    }
}
