// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionsAppInfo;
import X.PartnerAppInfo;

public class ConnectionAppMapper {

    public static PartnerAppInfo toAppInfo(Object a0, ConnectionsAppInfo a1, String a2, Object a3, int a4) {
        return null;
    }
}
