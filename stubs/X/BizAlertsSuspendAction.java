// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;

public class BizAlertsSuspendAction {

    public BizAlertsSuspendAction(Object a0, OrdersDeprecationExposureLogger a1, Object a2, int a3) {
    }
}
