// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectingState;
import X.ConnectionFailure;
import com.google.android.gms.common.api.internal.RunnablezaaqShape13S0200000_I1;

public class ConnectionFailedTask {

    public ConnectionFailedTask(ConnectionFailure a0, RunnablezaaqShape13S0200000_I1 a1, ConnectingState a2) {
    }
}
