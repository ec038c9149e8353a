// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flag;
import X.OnboardingOrigin;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;
import java.lang.ref.WeakReference;

public class ErrorToastCallback {

    public ErrorToastCallback(ContactManagerEntryPointLauncherImpl a0, OnboardingOrigin a1, Integer a2, Flag a3, WeakReference a4, int a5) {
    }

    public void invoke() {
    }
}
