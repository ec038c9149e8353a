// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.HatchConnectorPermissionsRequester$Companion;

public class PermissionsRequesterHolder {
    public static HatchConnectorPermissionsRequester$Companion companion;
}
