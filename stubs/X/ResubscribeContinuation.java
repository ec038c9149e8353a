// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SessionState2;
import X.SgM;
import X.SuspendCallContinuation;
import com.lanvedor.bot.wass.WassKeyRotator;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;

public class ResubscribeContinuation extends ContinuationHandle {
    public int $t;
    public String accountId;
    public Object extra;
    public int label;
    public String newKey;
    public Object result;
    public String savedReason;
    public SgM savedScope;
    public SessionState2 savedSession;
    public int tag;

    public static ResubscribeContinuation create(WassKeyRotator a0, Continuation a1, int a2) {
        return null;
    }

    public static ResubscribeContinuation create(HatchDeviceNodeLiveSession a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static ResubscribeContinuation create(MaibaPaymentsOptInRepositoryImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ResubscribeContinuation a0, int a1) {
    }

    public static void spill(SgM a0, SessionState2 a1, String a2, ResubscribeContinuation a3, int a4) {
    }

    public static void spill(SgM a0, SessionState2 a1, ResubscribeContinuation a2, int a3) {
    }

    public static void spill(Object a0, SessionState2 a1, ResubscribeContinuation a2, int a3) {
    }
}
