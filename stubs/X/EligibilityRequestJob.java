// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity;

public class EligibilityRequestJob {

    public EligibilityRequestJob(ConnectionRequestsActivity a0, Object a1, int a2, boolean a3) {
    }
}
