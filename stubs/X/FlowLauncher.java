// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectJob;
import X.CoroutineScopeHandle;
import X.LifecycleBoundFlow;
import X.StateCollector;
import X.ValueFlow;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.compose.perf.scroll.DropFrameWatcherKt$DropFrameWatcher$3$1$2;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;

public class FlowLauncher {

    public static Object collect(MetaCatalogsFragment$onViewCreated$4$1 a0, CollectJob a1) {
        return null;
    }

    public static Object collectFlow(BusinessFolderConversationsFragment a0, Object a1, int a2) {
        return null;
    }

    public static void collectIn(ValueFlow a0, DropFrameWatcherKt$DropFrameWatcher$3$1$2 a1, CoroutineScopeHandle a2) {
    }

    public static void launchCollect(EventInviteGuestBottomSheet a0, StateCollector a1, LifecycleBoundFlow a2) {
    }

    public static <T> void launchCollect(kotlinx.coroutines.flow.Flow<T> a0, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> a1, kotlinx.coroutines.CoroutineScope a2) {
    }

    public static void launchIn(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }
}
