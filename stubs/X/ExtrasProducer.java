// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtrasSource;
import X.Lazy;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;
import com.lanvedor.bot.home.BotListFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingFinishingFragment;
import com.lanvedor.profile.VerifiedProfileLinksActionBottomSheet;

public class ExtrasProducer {

    public ExtrasProducer(Lazy a0) {
    }

    public ExtrasProducer(LazyValue a0) {
    }

    public ExtrasProducer(LazyValue a0, ExtrasSource a1) {
    }

    public ExtrasProducer(BloksFbWebSSOLauncherActivity a0) {
    }

    public ExtrasProducer(BloksMediaComposerLauncherActivity a0) {
    }

    public ExtrasProducer(AudienceFragment a0) {
    }

    public ExtrasProducer(AvatarCropBaseFragment a0) {
    }

    public ExtrasProducer(AiImmersiveThreadFragment a0) {
    }

    public ExtrasProducer(AdvancedSettingsViewAllFragment a0) {
    }

    public ExtrasProducer(BotListFragment a0) {
    }

    public ExtrasProducer(CACBottomSheetFragment a0, Lazy a1) {
    }

    public ExtrasProducer(MaibaDemoModeActivity a0) {
    }

    public ExtrasProducer(MaibaAddFieldBottomSheetFragment a0) {
    }

    public ExtrasProducer(MaibaLeadSettingsActivity a0) {
    }

    public ExtrasProducer(com.lanvedor.mediacomposer.MusicComposerFragment a0) {
    }

    public ExtrasProducer(com.lanvedor.mediacomposer.ui.app.MusicComposerFragment a0) {
    }

    public ExtrasProducer(ImagineMeConsentBottomSheet a0) {
    }

    public ExtrasProducer(ImagineMeOnboardingFinishingFragment a0) {
    }

    public ExtrasProducer(VerifiedProfileLinksActionBottomSheet a0) {
    }
    public ExtrasProducer(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0) { }
}
