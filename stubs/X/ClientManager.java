// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientState;
import X.ClientUnavailableTask;
import X.ConnectionFailedTask;

public class ClientManager {
    public ClientState clientState;
    public ClientManager.ClientsType clients;

    public void post(ClientUnavailableTask a0) {
    }

    public void post(ConnectionFailedTask a0) {
    }

    public static class ClientsType {

        public boolean containsKey(Object a0) {
            return false;
        }
    }
}
