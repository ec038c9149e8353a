// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import com.lanvedor.connectionrequests.accesslibrary.ConnectionRequestsInstagramAccountChecker;

public class CheckBlock {

    public static CheckBlock create(ActionSource a0, Object a1, int a2) {
        return null;
    }

    public static CheckBlock create(ConnectionRequestsInstagramAccountChecker a0, Object a1, int a2) {
        return null;
    }
}
