// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleSource;
import X.OnboardingOrigin;
import X.WaHostActivity;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

public class OnTrialOfferAcceptedBlock {

    public OnTrialOfferAcceptedBlock(OnboardingOrigin a0, Object a1, ContactManagerEntryPointLauncherImpl a2, Integer a3, WeakReference a4, Object a5, int a6, int a7, boolean a8) {
    }

    public OnTrialOfferAcceptedBlock(WaHostActivity a0, LifecycleSource a1, ContactManagerEntryPointLauncherImpl a2, Object a3, Function0 a4, int a5) {
    }
}
