// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.PlanFetchResult;
import X.ResultError;
import X.SyncParams;
import X.SuspendCallContinuation;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * Every constructor ignores its arguments and clearState has an empty body, so in this stub all
 * fields keep Java defaults (0, false, null) until callers assign them.
 */
public class SyncContinuation extends ContinuationHandle {
    public int $t;
    public Object L$0;
    public PlanFetchResult L$1;
    public boolean Z$0;
    public boolean flag;
    public int label;
    public Object result;
    public Object savedAll;
    public Function0 savedCallback;
    public boolean savedEnabled;
    public ResultError savedError;
    public SyncParams savedParams;
    public Object savedProductIds;
    public Collection savedPurchases;
    public String savedRequestId;
    public int tag;
    public int variant;

    public SyncContinuation(IapSyncController a0, CoroutineContinuation a1, int a2) {
    }

    public SyncContinuation(ContactSignalBackfill a0, Continuation a1, int a2) {
    }

    public SyncContinuation(HatchSubscriptionClient a0, SuspendCallContinuation a1, int a2) {
    }

    public SyncContinuation(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
    }

    public SyncContinuation(MaibaEligibilityGatingImpl a0, Continuation a1, int a2) {
    }

    public static void clearState(SyncContinuation a0) {
    }
}
