// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseClient;
import X.ClientConnection;
import java.util.Set;

public class SignInCoordinator {
    public ClientConnection callbacks;
    public BaseClient client;
    public Set scopes;

    public static class ClientType {

        public void disconnect() {
        }
    }
}
