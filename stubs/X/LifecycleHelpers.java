// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentScope;
import X.LifecycleOwner;
import X.LifecycleScope;
import X.LifecycleState;
import X.ViewLifecycle;
import X._19J;
import X.OwnerCoroutineScope;
import android.view.View;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionConfirmNameSheet;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;

public class LifecycleHelpers {

    public static LifecycleState currentState(LifecycleOwner a0) {
        return null;
    }

    public static Object findChildView(View a0, Object a1) {
        return null;
    }

    public static FragmentScope getLifecycleScope(AnimatedStickerComposerFragment a0) {
        return null;
    }

    public static Object lifecycleScope(AiImmersiveDiscoveryFragment a0) {
        return null;
    }

    public static _19J lifecycleScope(MemberSuggestedGroupsManagementActivity a0) {
        return null;
    }

    public static OwnerCoroutineScope lifecycleScope(HatchSubscriptionConfirmNameSheet a0) {
        return null;
    }

    public static Object lifecycleScope(MaibaAppointmentConsolidatedStep1Fragment a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static LifecycleScope scopeOf(ContextualAgeCollectionFragment a0) {
        return null;
    }

    public static ViewLifecycle viewLifecycle(ContactsHubFragment a0) {
        return null;
    }
    public static <T> T newProvider() { return null; }
    public static Object viewScopeOf(Object a0) { return null; }
    public static <T> T resolve(Object a0) { return null; }
    public static Object scope(Object a0) { return null; }
    public static <T> T lifecycleStateOf(Object a0) { return null; }
    public static <T> T provide(Object a0) { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
}
