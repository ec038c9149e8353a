// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;

public class FragmentResultLambda {

    public static Object of(HatchConnectorConnectActivity a0, int a1) {
        return null;
    }
}
