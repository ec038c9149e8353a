// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqClient;

public class EstimatedReachClient {
    public EstimatedReachClient.IdentityType identity;
    public IqClient iqClient;
    public Object result;

    public void onSendFailed(String a0) {
    }

    public static class IdentityType {

        public boolean isWhatsApp() {
            return false;
        }
    }
}
