// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchResetConnectorPermissionsConfirmationSheet;

public class ResetClickListener {

    public ResetClickListener(HatchResetConnectorPermissionsConfirmationSheet a0, int a1) {
    }
}
