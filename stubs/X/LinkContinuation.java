// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LinkAttempt;
import X.SuspendContinuation;
import android.content.Context;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsUpsellLinker;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider;

public class LinkContinuation extends ContinuationHandle {
    public LinkAttempt attempt;
    public Context context;
    public boolean fastRetry;
    public long generation;
    public int label;
    public String owner;
    public int remediationCode;
    public Object result;
    public Object sessionId;
    public int tag;
    public int variant;

    public LinkContinuation(ConnectionRequestsUpsellLinker a0, Continuation a1, int a2) {
    }

    public LinkContinuation(GraphQlHatchAbraTokenProvider a0, SuspendContinuation a1, int a2) {
    }

    public static void startFlow(String a0, String a1, String a2, LinkContinuation a3, int a4) {
    }
}
