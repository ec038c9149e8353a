// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientConnectCallback;
import X.ConnectingState;
import X.ConnectionFailedTask;

public class ClientUnavailableTask extends ConnectionFailedTask {

    public ClientUnavailableTask(ConnectingState a0, ClientConnectCallback a1) {
        super((X.ConnectionFailure) null, (com.google.android.gms.common.api.internal.RunnablezaaqShape13S0200000_I1) null, (ConnectingState) null);
    }
}
