// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.ApiConnection;
import X.ConnectionStatus;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public class ClientConnection {
    public IAccountAccessor accountAccessor;
    public Object apiKey;
    public ApiClient client;
    public boolean connected;
    public ClientConnection.ManagerType manager;
    public Set scopes;

    public void onSignInFailed(ConnectionStatus a0) {
    }

    public static class ManagerType {
        public ClientConnection.ManagerType.ConnectionsType connections;

        public static class ConnectionsType {

            public ApiConnection get(Object a0) {
                return null;
            }
        }
    }
}
