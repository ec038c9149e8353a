// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFlow;
import java.util.Set;

public class HatchApprovalDecider {
    public static Set APPROVED_DECISIONS_SUCCEED;
    public static Set DECISIONS_FAILED;
    public Object repository;
    public Object rpcClient;
    public EventFlow stateFlow;

    public static boolean matchesDecision(String a0, Object a1) {
        return false;
    }
}
