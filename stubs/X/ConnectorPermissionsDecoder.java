// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorPermissions;

public class ConnectorPermissionsDecoder {

    public static ConnectorPermissions decode(String a0, Object a1) {
        return null;
    }
}
