// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiTabAdapter;
import X.AiTabPortraitCardViewHolder;
import X.CallStateFlow;
import X.CallStateScope;
import X.CoroutineSingletons;
import X.FlowScope;
import X.FlowSource;
import X.FragmentCollector;
import X.PrefetchStatusesAction;
import X.SuspendCallback;
import X.EmittingStateFlow;
import X.SuspendSentinel;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$handleRegenerateRequest$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$handleRegenerateRequest$1$1;
import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;
import com.lanvedor.favorites.FavoriteAdapterRefresher;
import com.lanvedor.favorites.FavoriteListUpdater;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver$resolve$2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class FlowCollectors {

    public static void A00(Flow a0, FavoriteAdapterRefresher a1, CoroutineScope a2) {
    }

    public static void A00(Flow a0, FavoriteListUpdater a1, CoroutineScope a2) {
    }

    public static SuspendSentinel collect(CreationAvatarViewModel$handleRegenerateRequest$1 a0, CreationAvatarViewModel$handleRegenerateRequest$1$1 a1, EmittingStateFlow a2) {
        return null;
    }

    public static CoroutineSingletons collect(CallStateObserverCompat$callState$1 a0, CallStateFlow a1, CallStateScope a2) {
        return null;
    }

    public static void collect(Object a0, Object a1) {
    }
    public static void collect(EventDetailsTabFragment a0, Object a1, FragmentCollector a2) {
    }

    public static void collect(EventGuestsTabFragment a0, Object a1, SuspendCallback a2) {
    }

    public static Object collectWhileStarted(ImpossibleAgeEntryFragment a0, Object a1, int a2) {
        return null;
    }

    public static FlowCollectors create(AiTabAdapter a0, int a1) {
        return null;
    }

    public static FlowCollectors create(AiTabPortraitCardViewHolder a0, int a1) {
        return null;
    }

    public static CoroutineSingletons emitAll(StatusPrefetchBatchResolver$resolve$2 a0, PrefetchStatusesAction a1, FlowScope a2) {
        return null;
    }

    public static Object first(GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2 a0, FlowSource a1) {
        return null;
    }
    public static void collectEach(Object a0, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> a1) { }
    public static <T> T create(Object a0, int a1) { return null; }
}
