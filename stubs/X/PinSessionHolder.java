// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinCancelled;
import X.PinResult;
import com.lanvedor.hatch.cvm.pin.HatchCvmActivationPinSession;

public class PinSessionHolder {
    public PinSessionHolder.CallbackType callback;
    public HatchCvmActivationPinSession session;

    public PinSessionHolder(HatchCvmActivationPinSession a0) {
    }

    public static class CallbackType {

        public void deliver(PinCancelled a0) {
        }

        public void deliver(PinResult a0) {
        }
    }
}
