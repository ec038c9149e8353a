// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionRequestsEligibility;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;

public class EligibilityRefresh {

    public EligibilityRefresh(ConnectionRequestsNuxBottomSheet a0, int a1) {
    }

    public static void launch(Object a0, ConnectionRequestsEligibility a1, int a2) {
    }
}
