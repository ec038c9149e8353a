// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.WaConsentRepository;

public class AeSettings extends WaConsentRepository {

    public boolean isEntryEnabled(int a0) {
        return false;
    }

    public boolean isOnboardingReady() {
        return false;
    }

    public boolean isSecondaryEnabled() {
        return false;
    }
}
