// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchVmCapabilitySync;

public class AccountIdFetch {

    public static AccountIdFetch create(HatchVmCapabilitySync a0, Object a1, int a2) {
        return null;
    }
}
