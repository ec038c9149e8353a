// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;

public class ClickListenerFactoryKt {

    public static Object create(ConnectionRequestProfileBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ConnectionRequestsNuxBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ConnectionRequestsShareBottomSheet a0, int a1) {
        return null;
    }
}
