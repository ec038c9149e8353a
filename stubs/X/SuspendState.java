// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteCodeInfo;
import X.ResumeHandle;
import X.SuspendContinuation;
import com.lanvedor.contact.picker.invite.util.InviteCodeMutationHelper;
import com.lanvedor.kmp.syncd.syncdengine.KmpSyncdWamMetadataCollector;

public class SuspendState extends ContinuationHandle {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();
    public int $t;
    public String firstSlot;
    public int label;
    public Object result;
    public KmpSyncdWamMetadataCollector savedThis;
    public InviteCodeInfo secondSlot;
    public int tag;
    public int typeTag;

    public SuspendState() {
    }

    public SuspendState(Object a0, Continuation a1, int a2) {
    }

    public static SuspendState create(InviteCodeMutationHelper a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static SuspendState create(KmpSyncdWamMetadataCollector a0, ResumeHandle a1, int a2) {
        return null;
    }

    public static void saveLocals(String a0, InviteCodeInfo a1, SuspendState a2, int a3) {
    }
}
