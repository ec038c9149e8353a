// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import android.view.Choreographer.FrameCallback;
import com.lanvedor.wamo.ui.common.ChoreographerFrameBoundary;

public class FrameCallbackResumer implements FrameCallback {

    public FrameCallbackResumer(ChoreographerFrameBoundary a0, CancellableContinuationImpl a1) {
    }

    public void doFrame(long a0) {
    }
}
