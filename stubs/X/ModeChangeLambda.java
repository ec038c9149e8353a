// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;

public class ModeChangeLambda {

    public ModeChangeLambda(String a0, int a1, HatchConnectorPermissionModeActivity a2) {
    }
}
