// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.wiring.TurnOffRecordingConsent;

public class ConsentUpdateContinuation extends Continuation {
    public int label;
    public Object result;
    public int variant;

    public ConsentUpdateContinuation(TurnOffRecordingConsent a0, Continuation a1, int a2) {
    }

    public static void setLabel(ConsentUpdateContinuation a0, int a1) {
    }
}
