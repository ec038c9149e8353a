// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.wiring.TurnOffRecordingConsent;

public class ConsentEnableContinuation extends Continuation {
    public int label;
    public Object result;
    public int variant;

    public ConsentEnableContinuation(TurnOffRecordingConsent a0, Continuation a1, int a2) {
    }
}
