// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.DescriptionEditTextBottomSheetWDSDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.mediacomposer.MusicComposerFragment;
import com.lanvedor.mediacomposer.ui.app.GifComposerFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingFinishingFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.InteractiveMapPreviewFragment;
import com.lanvedor.pancake.PancakeFragment;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class FactoryProducer {

    public FactoryProducer(Lazy a0) {
    }

    public FactoryProducer(LazyValue a0) {
    }

    public FactoryProducer(BloksFbWebSSOLauncherActivity a0) {
    }

    public FactoryProducer(BloksMediaComposerLauncherActivity a0) {
    }

    public FactoryProducer(FbMediaGridPickerBottomSheetDialogFragment a0) {
    }

    public FactoryProducer(ConsentHostFragment a0) {
    }

    public FactoryProducer(DescriptionEditTextBottomSheetWDSDialogFragment a0) {
    }

    public FactoryProducer(GenaiDescriptionFragment a0) {
    }

    public FactoryProducer(AiHomeSearchFragment a0) {
    }

    public FactoryProducer(AiCreationPicker a0) {
    }

    public FactoryProducer(AudienceFragment a0) {
    }

    public FactoryProducer(AvatarCropBaseFragment a0) {
    }

    public FactoryProducer(com.lanvedor.bot.home.BotListFragment a0) {
    }

    public FactoryProducer(com.lanvedor.bot.product.home.BotListFragment a0) {
    }

    public FactoryProducer(OneOnOneCallConfirmationSheet a0, Lazy a1) {
    }

    public FactoryProducer(EventInviteGuestBottomSheet a0, int a1) {
    }

    public FactoryProducer(ListsAddMuteBottomSheet a0, Lazy a1) {
    }

    public FactoryProducer(MaibaDemoModeActivity a0) {
    }

    public FactoryProducer(MaibaLeadSettingsActivity a0, int a1) {
    }

    public FactoryProducer(MarketingMessageNuxBottomSheetFragment a0, Lazy a1) {
    }

    public FactoryProducer(ScheduledPremiumMessageFragment a0) {
    }

    public FactoryProducer(MusicComposerFragment a0) {
    }

    public FactoryProducer(GifComposerFragment a0, Lazy a1) {
    }

    public FactoryProducer(ImagineMeOnboardingFinishingFragment a0) {
    }

    public FactoryProducer(InteractiveMapPreviewFragment a0, LazyValue a1) {
    }

    public FactoryProducer(PancakeFragment a0, Lazy a1) {
    }

    public FactoryProducer(SetPushNameFragment a0, LazyValue a1) {
    }

    public FactoryProducer(MaibaTopicOnboardingBusinessInfoActivity a0) {
    }

    public FactoryProducer(int a0) {
    }
    public static Object of(Object a0, Object a1) { return null; }
    public FactoryProducer(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0) { }
}
