// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IqSigningKey;
import shared.MigrationIqCallback;

public class IqRequestSender {

    public String newRequestId() {
        return null;
    }

    public void sendRequest(MigrationIqCallback a0, IqSigningKey a1, String a2, int a3, long a4) {
    }
}
