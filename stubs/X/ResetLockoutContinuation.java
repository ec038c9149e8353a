// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.interopui.optin.InteropGroupAddLockout;

public class ResetLockoutContinuation extends Continuation {
    public int id;
    public int label;
    public Object result;

    public ResetLockoutContinuation(InteropGroupAddLockout a0, Continuation a1, int a2) {
    }
}
