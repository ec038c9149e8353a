// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;

public class IsEligibleContinuation extends Continuation {
    public boolean flag;
    public int label;
    public MaibaEligibilityGatingImpl owner;
    public Object result;
    public int variant;

    public IsEligibleContinuation(MaibaEligibilityGatingImpl a0, Continuation a1, int a2) {
    }
}
