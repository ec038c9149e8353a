// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;
import X.Continuation;
import X.Failure;
import X.ReleasableGate;
import X.SpaceActions;
import X.SpaceRepository;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1;
import com.lanvedor.eventsv2.data.local.EventPreviewsMapper;
import com.lanvedor.hatch.onboarding.HatchAbraLinkTickets;
import com.lanvedor.imageunderstanding.model.ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1;
import java.util.Iterator;
import java.util.List;

public class CollectContinuation extends SuspendCallContinuation {
    public int $t;
    public SpaceActions actions;
    public Failure failure;
    public ReleasableGate gate;
    public ActionItem item;
    public Object items;
    public Iterator iterator;
    public int kind;
    public int label;
    public SpaceRepository repository;
    public Object result;
    public List results;
    public int skipped;
    public int typeTag;

    public CollectContinuation(HatchSpaceActionCoordinator$Companion a0, SuspendCallContinuation a1, int a2) {
    }

    public CollectContinuation(BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1 a0, Continuation a1, int a2) {
    }

    public static CollectContinuation create(BusinessToolsActivityViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static CollectContinuation create(EventPreviewsMapper a0, Continuation a1, int a2) {
        return null;
    }

    public static CollectContinuation create(HatchAbraLinkTickets a0, Continuation a1, int a2) {
        return null;
    }

    public static CollectContinuation create(ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1 a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(CollectContinuation a0, int a1) {
    }

    public static void store(Object a0, ReleasableGate a1, CollectContinuation a2, int a3) {
    }
}
