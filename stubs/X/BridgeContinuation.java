// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Function2;
import com.lanvedor.wamo.WamoRequestBridge;

public class BridgeContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Function2 savedValue;

    public BridgeContinuation(WamoRequestBridge a0, Continuation a1, int a2) {
    }

    public static void resumeAt(BridgeContinuation a0, int a1) {
    }
}
