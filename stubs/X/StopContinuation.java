// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.ResultCallback;
import X.SuspendCallContinuation;
import com.lanvedor.camera.dual.OneCameraDualCameraEngine;

public class StopContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public ResultCallback savedCallback;
    public Object savedExtra;
    public ListenerRef savedRef;
    public Object savedSignal;
    public int variant;

    public StopContinuation(OneCameraDualCameraEngine a0, SuspendCallContinuation a1, int a2) {
    }
}
