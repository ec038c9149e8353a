// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.calling.ui.dialer.DialerViewModel;

public class DialerSearchContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public String savedNumber;

    public static DialerSearchContinuation create(DialerViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
