// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentityBuilder;
import X.AdStatusData;
import X.IqClient;
import X.QueryResponse;

public class AdIdentity extends QueryResponse {
    public String id;
    public AdIdentity.IdentitySettingsType identitySettings;
    public IqClient iqClient;
    public Object ownerId;
    public Object ownerName;
    public String pageActorId;
    public Object result;
    public AdStatusData status;
    public Object userActorId;

    public AdIdentity(AdIdentityBuilder a0) {
    }

    public AdIdentity(AdStatusData a0, String a1) {
    }

    public void onSendFailed(String a0) {
    }

    public static class IdentitySettingsType {

        public boolean isWhatsappIdentity() {
            return false;
        }
    }
}
