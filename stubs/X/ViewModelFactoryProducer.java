// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X._00j;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet;
import com.lanvedor.profile.VerifiedProfileLinksActionBottomSheet;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.lanvedor.settings.SettingsPrivacyFLMConsentBottomSheet;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;
import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet;

public class ViewModelFactoryProducer {

    public ViewModelFactoryProducer(Lazy a0) {
    }
    public ViewModelFactoryProducer(Object a0, int a1) {
    }

    public ViewModelFactoryProducer(AudienceInterestSearchActivity a0) {
    }

    public ViewModelFactoryProducer(AudienceFragment a0) {
    }

    public ViewModelFactoryProducer(AiImmersiveThreadFragment a0) {
    }

    public ViewModelFactoryProducer(CallConfirmationSheet a0, Lazy a1) {
    }

    public ViewModelFactoryProducer(TransferCommunityOwnershipActivity a0) {
    }

    public ViewModelFactoryProducer(FavoriteBottomSheetFragment a0) {
    }

    public ViewModelFactoryProducer(AnimatedStickerComposerFragment a0, LazyValue a1) {
    }

    public ViewModelFactoryProducer(MotionPhotoComposerFragment a0, LazyValue a1) {
    }

    public ViewModelFactoryProducer(ProfessionalToolsBottomsheet a0, Lazy a1) {
    }

    public ViewModelFactoryProducer(MetaAiThreadsFragment a0) {
    }

    public ViewModelFactoryProducer(ImagineMeConsentBottomSheet a0) {
    }

    public ViewModelFactoryProducer(NewsletterAppealsOutcomeActivity a0) {
    }

    public ViewModelFactoryProducer(QuickRecapBottomSheet a0, LazyValue a1) {
    }

    public ViewModelFactoryProducer(VerifiedProfileLinksActionBottomSheet a0) {
    }

    public ViewModelFactoryProducer(ProtectedBusinessAccountsContactPicker a0) {
    }

    public ViewModelFactoryProducer(SettingsPrivacyFLMConsentBottomSheet a0) {
    }

    public ViewModelFactoryProducer(StatusInteractionsFragment a0, _00j a1) {
    }

    public ViewModelFactoryProducer(StatusQuestionPostingDialog a0, _00j a1) {
    }

    public ViewModelFactoryProducer(WamoSubErrorBottomSheet a0, Lazy a1) {
    }
    public ViewModelFactoryProducer(com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment a0, int a1) { }
    public ViewModelFactoryProducer(com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a0) { }
}
