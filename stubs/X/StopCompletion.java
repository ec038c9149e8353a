// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;
import com.lanvedor.camera.dual.OneCameraDualCameraEngine;
import kotlin.jvm.functions.Function0;

public class StopCompletion {

    public StopCompletion(MutableBox a0, Function0 a1, OneCameraDualCameraEngine a2, int a3) {
    }
}
