// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.authagent.qrless.viewmodel.AuthAgentQrLessViewModel;

public class ResolveStartContinuation extends Continuation {
    public int label;
    public Object result;
    public Object slot1;
    public Object slot2;
    public int type;

    public static ResolveStartContinuation create(AuthAgentQrLessViewModel a0, Continuation a1, int a2) {
        return null;
    }
}
