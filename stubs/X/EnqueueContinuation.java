// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.Banner;
import X.Continuation;
import X.CoroutineContinuation;
import X.SuspendLock;
import X.SuspendMutex;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.calling.incallnotifbanner.priorityqueue.BannerPriorityQueue;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public class EnqueueContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public Banner L$1;
    public SuspendLock L$2;
    public int label;
    public ActionFeedback ref0;
    public SuspendMutex ref1;
    public Object result;
    public int typeId;

    public EnqueueContinuation(BannerPriorityQueue a0, CoroutineContinuation a1) {
    }

    public EnqueueContinuation(ActionFeedbackPriorityQueue a0, Continuation a1, int a2) {
    }

    public static EnqueueContinuation create(ServerDraftStore a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(ActionFeedback a0, SuspendMutex a1, EnqueueContinuation a2, int a3) {
    }

    public static void saveState(Object a0, SuspendMutex a1, EnqueueContinuation a2, int a3) {
    }
}
