// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentProducer;
import X.LazyValue;
import X.OwnerHolder;
import X.OwnerProvider;
import X.ProviderFactory;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;
import com.lanvedor.bot.home.BotListFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.dobverification.ui.consent.U13BanDialog;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.mediacomposer.ui.app.GifComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingFinishingFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlsReviewFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaEducationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaPinVerificationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaSetupCompleteFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet;

public class OwnerProducer {

    public OwnerProducer(FragmentProducer a0) {
    }

    public OwnerProducer(LazyValue a0, int a1) {
    }

    public OwnerProducer(OwnerHolder a0) {
    }

    public OwnerProducer(OwnerProvider a0) {
    }

    public OwnerProducer(ProviderFactory a0) {
    }

    public OwnerProducer(FbMediaGridPickerBottomSheetDialogFragment a0) {
    }

    public OwnerProducer(ConsentHostFragment a0) {
    }

    public OwnerProducer(GenaiDescriptionFragment a0) {
    }

    public OwnerProducer(AiCreationPicker a0) {
    }

    public OwnerProducer(AudienceFragment a0) {
    }

    public OwnerProducer(AdvancedSettingsViewAllFragment a0) {
    }

    public OwnerProducer(BotListFragment a0) {
    }

    public OwnerProducer(U13BanDialog a0) {
    }

    public OwnerProducer(GroupHistorySendMessageAmountDialogFragment a0) {
    }

    public OwnerProducer(ListsAddMuteBottomSheet a0) {
    }

    public OwnerProducer(MaibaAddFieldBottomSheetFragment a0) {
    }

    public OwnerProducer(MarketingMessageNuxBottomSheetFragment a0) {
    }

    public OwnerProducer(ScheduledPremiumMessageFragment a0) {
    }

    public OwnerProducer(MotionPhotoComposerFragment a0) {
    }

    public OwnerProducer(GifComposerFragment a0) {
    }

    public OwnerProducer(MusicComposerFragment a0) {
    }

    public OwnerProducer(ImagineMeConsentBottomSheet a0) {
    }

    public OwnerProducer(ImagineMeOnboardingFinishingFragment a0) {
    }

    public OwnerProducer(PmtaControlGroupFragment a0, int a1) {
    }

    public OwnerProducer(PmtaControlsReviewFragment a0, LazyValue a1, int a2) {
    }

    public OwnerProducer(PmtaControlsReviewFragment a0, int a1) {
    }

    public OwnerProducer(PmtaEducationFragment a0, int a1) {
    }

    public OwnerProducer(PmtaPinVerificationFragment a0, int a1) {
    }

    public OwnerProducer(PmtaSetupCompleteFragment a0, LazyValue a1, int a2) {
    }

    public OwnerProducer(PmtaSetupCompleteFragment a0, int a1) {
    }

    public OwnerProducer(MaibaTopicOnboardingBusinessInfoActivity a0) {
    }

    public OwnerProducer(WamoSubOnboardingBottomSheet a0) {
    }

    public static Object create(OwnerProducer a0, int a1) {
        return null;
    }

    public static OwnerProducer create(ContactsHubFragment a0, int a1) {
        return null;
    }
    public static LazyValue lazyOf(Object a0, Object a1, Object a2) { return null; }
    public static <T> T of(Object a0, Object a1) { return null; }
    public OwnerProducer(com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment a0, int a1) { }
    public OwnerProducer(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0) { }
}
