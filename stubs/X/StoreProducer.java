// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.OwnerProducer;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.eventsv2.ui.EventComposerFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class StoreProducer {

    public StoreProducer(Lazy a0) {
    }

    public StoreProducer(LazyValue a0) {
    }

    public StoreProducer(LazyValue a0, int a1) {
    }

    public StoreProducer(OwnerProducer a0) {
    }

    public StoreProducer(BloksFbWebSSOLauncherActivity a0) {
    }

    public StoreProducer(BloksMediaComposerLauncherActivity a0) {
    }

    public StoreProducer(AiCreationPicker a0) {
    }

    public StoreProducer(AvatarCropBaseFragment a0) {
    }

    public StoreProducer(EventComposerFragment a0, int a1) {
    }

    public StoreProducer(MaibaDemoModeActivity a0) {
    }

    public StoreProducer(MaibaLeadSettingsActivity a0) {
    }

    public StoreProducer(ScheduledPremiumMessageFragment a0) {
    }

    public StoreProducer(com.lanvedor.mediacomposer.MusicComposerFragment a0) {
    }

    public StoreProducer(com.lanvedor.mediacomposer.ui.app.MusicComposerFragment a0) {
    }

    public StoreProducer(MaibaTopicOnboardingBusinessInfoActivity a0) {
    }
}
