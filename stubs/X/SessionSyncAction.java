// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingSession;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;
import kotlin.jvm.functions.Function1;

public class SessionSyncAction {

    public SessionSyncAction(SharedDeviceOnboardingLauncher a0, Function1 a1, OnboardingSession a2, Integer a3, int a4, boolean a5) {
    }
}
