// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;

public class StringFormatting {

    public static Object format(HatchConnectorConnectActivity a0, String a1, int a2) {
        return null;
    }
}
