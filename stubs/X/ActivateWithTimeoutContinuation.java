// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class ActivateWithTimeoutContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedChars;
    public Object savedFlag;
    public boolean savedZ;
    public int tag;

    public ActivateWithTimeoutContinuation(HatchMuseConnectionActivator a0, Continuation a1, int a2) {
    }
}
