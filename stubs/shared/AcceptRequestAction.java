// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import kotlin.jvm.functions.Function0;

public class AcceptRequestAction implements Function0 {

    public AcceptRequestAction(ConnectionRequestsViewModel a0, String a1, String a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}
