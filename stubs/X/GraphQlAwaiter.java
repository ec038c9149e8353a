// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.GraphQlQuery;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler$executeRequest$2$1;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler$updateAlerts$2$1;
import com.lanvedor.migration.transfer.viewmodel.ChangeDeviceRepository$fetchOtp$2;

public class GraphQlAwaiter {

    public static Object await(GraphQlCall a0, ChangeDeviceRepository$fetchOtp$2 a1) {
        return null;
    }

    public static Object await(GraphQlQuery a0, BizAlertsNetworkHandler$executeRequest$2$1 a1) {
        return null;
    }

    public static Object await(GraphQlQuery a0, BizAlertsNetworkHandler$updateAlerts$2$1 a1) {
        return null;
    }
}
