// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;

public class BackHandlers {

    public static void register(HatchConnectorConnectActivity a0, Object a1, boolean a2) {
    }
}
