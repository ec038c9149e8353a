// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.community.ui.GroupMembershipFormRequesterLifecycle;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import com.lanvedor.connectionrequests.accesslibrary.ConnectionRequestsInstagramAccountChecker;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityRepository;
import com.lanvedor.maiba.smb.bizaifab.impl.BizAiEntryPointGating;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher;

/**
 * Stub whose create and newInstance factories all return null instead of a continuation, and whose
 * setLabel does nothing, so label stays 0 unless a caller writes the field directly.
 */
public class FastCheckContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public int callSite;
    public Object extra;
    public int kind;
    public int label;
    public Object result;
    public Object saved;
    public Long savedValue;
    public Object spilled;
    public int variant;

    public static FastCheckContinuation create(GroupMembershipFormRequesterLifecycle a0, Continuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation create(IgNativeAuthViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation create(ConnectionRequestsInstagramAccountChecker a0, Continuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation create(MaibaEligibilityGatingImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation create(MaibaEligibilityRepository a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation create(BizAiEntryPointGating a0, Continuation a1, int a2) {
        return null;
    }

    public static FastCheckContinuation newInstance(MaibaSuggestedReplyPrefetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(FastCheckContinuation a0, int a1) {
    }
}
