// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.ConnectionRequest;
import X.Continuation;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;
import kotlin.jvm.functions.Function0;

public class OpenContinuation extends Continuation {
    public AppActivity L$0;
    public ConnectionRequest L$2;
    public Function0 L$3;
    public int label;
    public Object result;
    public int variant;

    public OpenContinuation(HatchGroupActivityOpener a0, Continuation a1, int a2) {
    }

    public static void store(Object a0, ConnectionRequest a1, Function0 a2, OpenContinuation a3, int a4) {
    }
}
