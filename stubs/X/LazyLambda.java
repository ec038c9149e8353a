// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelegateFactory;
import X.FragmentCallbackFactory;
import X.Lazy;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingInitializerImpl;

public class LazyLambda extends Lazy {

    public LazyLambda(AvatarNudgeAfterEditBottomSheet a0, int a1) {
    }

    public LazyLambda(PostCallWearableUpsellBottomSheet a0, DelegateFactory a1) {
    }

    public LazyLambda(BinaryAgeCollectionFragment a0, Object a1) {
    }

    public LazyLambda(PartnerAppSettingsFragment a0, FragmentCallbackFactory a1) {
    }

    public LazyLambda(CoexReregReonboardingInitializerImpl a0, int a1) {
    }
}
