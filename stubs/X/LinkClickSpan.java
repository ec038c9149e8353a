// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkSpan;
import X.PauseCallback;
import android.content.Context;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;

public class LinkClickSpan {

    public LinkClickSpan(PauseCallback a0, OnboardingCodeInputFragment a1, int a2) {
    }

    public LinkClickSpan(Context a0, ContactManagerUpsellBottomSheet a1, int a2, int a3) {
    }

    public LinkClickSpan(Object a0, HatchConnectConsentSheet a1, LinkSpan a2) {
    }
}
