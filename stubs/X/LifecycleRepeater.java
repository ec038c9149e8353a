// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineState;
import X.LifecycleHost;
import X.LifecycleOwnerRef;
import X.LifecycleStage;
import X.LifecycleState;
import X.SuspendMarker;
import X.SuspendState;
import X.ViewLifecycle;
import androidx.lifecycle.Lifecycle.State;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBillingFlowCollector;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackLifecycleCollector;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aihub.product.ui.AiCreationPicker$onCreate$1;
import com.lanvedor.aihub.product.ui.AiCreationPicker$onCreate$1$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import com.lanvedor.favorites.FavoriteObserverLauncher;
import com.lanvedor.favorites.FavoriteStateObserver;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$onNotification$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$onNotification$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogView$setup$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogView$setup$1$1;

public class LifecycleRepeater {

    public static Object A01(State a0, FavoriteBottomSheetFragment a1, FavoriteObserverLauncher a2, FavoriteStateObserver a3) {
        return null;
    }

    public static SuspendMarker repeatOnLifecycle(LifecycleStage a0, androidx.lifecycle.LifecycleOwner a1, ArEffectsTrayFragment$onViewCreated$3 a2, ArEffectsTrayFragment$onViewCreated$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleHost a1, MaibaCatalogView$setup$1 a2, MaibaCatalogView$setup$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, LifecycleOwnerRef a1, MetaAiActionFeedbackCoordinator$bindViewModel$1 a2, MetaAiActionFeedbackCoordinator$bindViewModel$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, AiCreationPicker a1, AiCreationPicker$onCreate$1 a2, AiCreationPicker$onCreate$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$onNotification$1 a2, MemberSuggestedGroupsManagementActivity$onNotification$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupButtons$1 a2, MemberSuggestedGroupsManagementActivity$setupButtons$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 a2, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a2, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a2, MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 a2, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a2, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 a3) {
        return null;
    }

    public static SuspendState repeatOnState(Object a0, Object a1, FastTrackLifecycleCollector a2, FastTrackBillingFlowCollector a3) {
        return null;
    }
    public static <T> T repeatOnState(Object a0, Object a1, Object a2) { return null; }
    public static Object repeatOnState(LifecycleState a0, Object a1, kotlin.jvm.functions.Function0<?> a2) { return null; }
}
