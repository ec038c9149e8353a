// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqConnection;
import X.IqSender;

public class ReachEstimateRequest {
    public IqConnection connection;
    public ReachEstimateRequest.IdentitySettingsType identitySettings;
    public ReachEstimateRequest.IdentitySourceType identitySource;
    public IqSender iqSender;
    public Object result;

    public void onSendFailed(String a0) {
    }

    public static class IdentitySettingsType {

        public boolean usesWhatsAppIdentity() {
            return false;
        }
    }

    public static class IdentitySourceType {

        public boolean usesWhatsappIdentity() {
            return false;
        }
    }
}
