// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class RunStandardActivationContinuation extends Continuation {
    public int label;
    public Object result;
    public boolean savedZ;
    public int tag;

    public RunStandardActivationContinuation(HatchMuseConnectionActivator a0, Continuation a1, int a2) {
    }
}
