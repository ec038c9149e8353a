// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.IgFirstBottomSheet;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameChangeBottomSheetFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.profile.ui.SetPushNameFragment;
import com.meta.metaai.imagine.feedback.fragment.FeedbackBadResultsLauncherFragment;

public class OwnerProvider {

    public OwnerProvider(Lazy a0) {
    }

    public OwnerProvider(Lazy a0, int a1) {
    }

    public OwnerProvider(IgFirstBottomSheet a0) {
    }

    public OwnerProvider(AvatarNudgeAfterEditBottomSheet a0) {
    }

    public OwnerProvider(MotionPhotoComposerFragment a0) {
    }

    public OwnerProvider(SmbUsernameChangeBottomSheetFragment a0) {
    }

    public OwnerProvider(BusinessDirectorySetupActivity a0) {
    }

    public OwnerProvider(SetPushNameFragment a0, int a1) {
    }

    public OwnerProvider(FeedbackBadResultsLauncherFragment a0) {
    }

    public static Lazy createLazy(Object a0, OwnerProvider a1, int a2) {
        return null;
    }
}
