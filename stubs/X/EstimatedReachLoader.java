// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqConnection;

public class EstimatedReachLoader {
    public IqConnection connection;
    public EstimatedReachLoader.IdentityConfigType identityConfig;
    public Object result;

    public void onRequestFailed(String a0) {
    }

    public static class IdentityConfigType {

        public boolean isWhatsAppIdentity() {
            return false;
        }
    }
}
