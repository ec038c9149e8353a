// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCoroutineScope;
import X.CoroutineMarker;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.FragmentCoroutineScope;
import X.FragmentScope;
import X.HostActivity;
import X.LaunchScope;
import X.LifecycleHandle;
import X.LifecycleScope;
import X.LifecycleSource;
import X.LifecycleStage;
import X.OwnerScope;
import X.OwnerLifecycleScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.lanvedor.adscreation.lwi.ui.settings.item.MediaUploadMaskViewBinder$bindUploadProgressIndicator$1;
import com.lanvedor.adscreation.lwi.ui.settings.item.MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;
import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.hatch.upi.MuseUpiPayActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;

/**
 * Every method here returns null and putBoxedPair does nothing, so any caller that asks this class
 * for a lifecycle or coroutine scope, or calls repeatOnLifecycle, gets null back and nothing is
 * launched or repeated; a caller that uses the result without a null check will throw a
 * NullPointerException when run against this class.
 */
public class LifecycleScopes {

    public static CoroutineScope3 A00(UCOffersAndAnnouncementsFragment a0) {
        return null;
    }

    public static CoroutineScope3 create(LabelsActivity a0) {
        return null;
    }

    public static CoroutineScope4 forContext(Object a0) {
        return null;
    }

    public static FragmentScope forFragment(LockedConversationsFragment a0) {
        return null;
    }

    public static FragmentCoroutineScope get(AudienceFragment a0) {
        return null;
    }

    public static CoroutineScope3 get(PremiumMessagesAudienceSelectorActivity a0) {
        return null;
    }

    public static OwnerScope get(PremiumMessageContactSelectorActivity a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(ColorComposerFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(MaibaAiHomeActivity a0) {
        return null;
    }

    public static CoroutineScope getLifecycleScope(Object a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(StatusArchiveSettingsBottomSheetDialog a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(Object a0) {
        return null;
    }

    public static Object lifecycleScopeOf(BaseArEffectsButtonFragment a0) {
        return null;
    }

    public static Object lifecycleScopeOf(BaseArEffectsButtonWithSliderFragment a0) {
        return null;
    }

    public static LaunchScope of(HostActivity a0) {
        return null;
    }

    public static LifecycleCoroutineScopeImpl of(LifecycleSource a0) {
        return null;
    }

    public static OwnerLifecycleScope of(YourInterestsFragment a0) {
        return null;
    }

    public static LifecycleScope of(HatchConnectorConnectActivity a0) {
        return null;
    }

    public static LifecycleScope of(MuseUpiPayActivity a0) {
        return null;
    }

    public static LifecycleScope of(MaibaKnowledgeActivity a0) {
        return null;
    }

    public static LifecycleScope of(MaibaKnowledgeRepositoryActivity a0) {
        return null;
    }

    public static LifecycleScope of(MaibaOnboardingLoadingActivity a0) {
        return null;
    }

    public static OwnerScope of(PremiumMessagesMainActivity a0) {
        return null;
    }

    public static CoroutineScope3 of(MetaVerifiedNewMessageCappingEducationActivity a0) {
        return null;
    }

    public static CoroutineScope3 of(ProfessionalToolsBottomsheet a0) {
        return null;
    }

    public static FragmentScope of(SetPushNameFragment a0) {
        return null;
    }

    public static LifecycleScope of(SettingsAiAgentsActivity a0) {
        return null;
    }

    public static ActivityCoroutineScope of(MemberSuggestedGroupsManagementActivity a0) {
        return null;
    }

    public static void putBoxedPair(int a0, Integer[] a1, int a2, int a3, int a4) {
    }

    public static CoroutineMarker repeatOnLifecycle(LifecycleStage a0, LifecycleHandle a1, MediaUploadMaskViewBinder$bindUploadProgressIndicator$1 a2, MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 a3) {
        return null;
    }

    public static OwnerScope scopeOf(GroupMembershipFormCancelResultFragment a0) {
        return null;
    }

    public static Object scopeOf(BusinessDirectoryStatusSharedViewModel a0) {
        return null;
    }

    public static OwnerScope scopeOf(Object a0) {
        return null;
    }

    public static CoroutineScope4 viewScope(CaptionFragment a0) {
        return null;
    }
    public static Object of(Object a0) { return null; }
    public static kotlinx.coroutines.CoroutineScope get(Object a0) { return null; }
}
