// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.WaReactBillingNexusFragment;

public class AX2 {

    public static Object A02(WaReactBillingNexusFragment a0, Object a1, int a2) {
        return null;
    }
}
