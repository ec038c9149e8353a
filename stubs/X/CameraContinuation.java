// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.SuspendCallContinuation;
import com.lanvedor.camera.dual.OneCameraDualCameraEngine;

public class CameraContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public Job2 savedFirst;
    public boolean savedFlag;
    public Job2 savedSecond;
    public int variant;

    public CameraContinuation(OneCameraDualCameraEngine a0, SuspendCallContinuation a1, int a2) {
    }
}
