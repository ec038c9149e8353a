// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentLaunchScope;
import com.lanvedor.adscreation.lwi.react.WaReactBillingNexusFragment;

public class _1i6 {

    public static FragmentLaunchScope A0J(WaReactBillingNexusFragment a0) {
        return null;
    }

    public static RuntimeException A0y() {
        return null;
    }
}
