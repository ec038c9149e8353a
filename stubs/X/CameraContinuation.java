// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X._0k1;
import com.lanvedor.camera.dual.OneCameraDualCameraEngine;

public class CameraContinuation extends _0k1 {
    public int label;
    public Object result;
    public Job2 savedFirst;
    public boolean savedFlag;
    public Job2 savedSecond;
    public int variant;

    public CameraContinuation(OneCameraDualCameraEngine a0, _0k1 a1, int a2) {
    }
}
