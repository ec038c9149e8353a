// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.ExecutionContext;
import X.PendingRequest;
import X.Resumable;
import X.ValueRef;
import X.SuspendCallContinuation;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityRepository;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class ProcessContinuation extends Resumable {
    public int $t;
    public PendingRequest L$0;
    public SilentLinkingSessionManager$Session L$1;
    public int callSite;
    public int label;
    public Object result;
    public ExecutionContext savedContext;
    public boolean savedFlag;
    public ValueRef savedRef;
    public Object savedTemplate;
    public Object savedValue;
    public CoroutineScopeRef scopeRef;

    public ProcessContinuation(StatusTemplatesViewModel a0, Resumable a1, int a2) {
    }

    public static ProcessContinuation create(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static ProcessContinuation create(MaibaEligibilityRepository a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void save(PendingRequest a0, SilentLinkingSessionManager$Session a1, ProcessContinuation a2, int a3) {
    }

    public static void save(Object a0, SilentLinkingSessionManager$Session a1, ProcessContinuation a2, int a3) {
    }

    public static void saveState(CoroutineScopeRef a0, Object a1, ProcessContinuation a2, int a3) {
    }
}
