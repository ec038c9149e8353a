// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraController;
import X.ListenerRef;
import X.ResultCallback;
import kotlin.jvm.functions.Function0;

public class StopCallback implements Function0 {

    public StopCallback(ListenerRef a0, ResultCallback a1, CameraController a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}
