// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ZapResult;
import com.lanvedor.instants.camera.InstantZapSender;

public class SendZapContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedResult;
    public int switchId;

    public static SendZapContinuation create(InstantZapSender a0, Continuation a1, int a2) {
        return null;
    }

    public static void resumeWith(Object a0, ZapResult a1, SendZapContinuation a2, int a3) {
    }
}
