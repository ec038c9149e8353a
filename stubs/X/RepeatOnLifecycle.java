// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.AwaitOnboardingSheetContinuation;
import X.CoroutineDispatcher;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.Lifecycle;
import X.LifecycleBlock;
import X.LifecycleOwner;
import X.LifecycleState;
import X.NameCheckRenderLambda;
import X.PromoSheetBlock;
import X.SheetLifecycleBlock;
import X.StickerDispatchBlock;
import X.SuspendMarker;
import X.TaskDispatcher;
import X.Tj6;
import X.TqP;
import X._1f1;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment$onViewCreated$2;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment$onViewCreated$2$1;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet$onViewCreated$1;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet$onViewCreated$1$1;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu$createSticker$1;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1;
import com.lanvedor.registration.app.OrgInviteNameMode$check$1;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog$onViewCreated$1$1;

public class RepeatOnLifecycle {

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, Lifecycle a1, ListsAddMuteBottomSheet$onViewCreated$1 a2, ListsAddMuteBottomSheet$onViewCreated$1$1 a3) {
        return null;
    }

    /**
     * Returns null at once and never runs either lambda argument. androidx.lifecycle's
     * repeatOnLifecycle instead suspends the caller, starts the block each time the lifecycle
     * reaches at least the given state, cancels it when the lifecycle drops below that state, and
     * resumes the caller only after the lifecycle is destroyed.
     */
    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, FastTrackPaymentSummaryFragment$onViewCreated$2 a2, FastTrackPaymentSummaryFragment$onViewCreated$2$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, _1f1 a1, MetaCatalogsFragment$onViewCreated$4 a2, MetaCatalogsFragment$onViewCreated$4$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, CustomStickerConfirmationDialog a1, CustomStickerConfirmationDialog$onViewCreated$1 a2, CustomStickerConfirmationDialog$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineState run(LifecycleState a0, ActivityLifecycle a1, AwaitOnboardingSheetContinuation a2, SheetLifecycleBlock a3, TaskDispatcher a4, boolean a5) {
        return null;
    }

    public static SuspendMarker runWhenAtLeast(LifecycleState a0, ActivityLifecycle a1, OrgInviteNameMode$check$1 a2, NameCheckRenderLambda a3, TaskDispatcher a4, boolean a5) {
        return null;
    }

    public static Object suspendUntilState(LifecycleState a0, Lifecycle a1, NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 a2, LifecycleBlock a3, CoroutineScope2 a4, boolean a5) {
        return null;
    }

    public static Object suspendUntilState(LifecycleState a0, Lifecycle a1, NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 a2, PromoSheetBlock a3, CoroutineScope2 a4, boolean a5) {
        return null;
    }

    public static Object suspendWithStateAtLeast(LifecycleState a0, Lifecycle a1, TqP a2, Tj6 a3, CoroutineDispatcher a4, boolean a5) {
        return null;
    }

    public static CoroutineSingletons suspendWithStateAtLeast(LifecycleState a0, Lifecycle a1, StickerCutoutMenu$createSticker$1 a2, StickerDispatchBlock a3, CoroutineScope2 a4, boolean a5) {
        return null;
    }
}
