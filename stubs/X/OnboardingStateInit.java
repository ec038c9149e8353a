// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;

public class OnboardingStateInit {

    public OnboardingStateInit(ContactManagerUpsellBottomSheet a0, int a1) {
    }
}
