// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentity;
import X.AdsContext;
import X.ConnectionIdentity;

public class AdsSession extends AdsContext {
    public String accessToken;
    public Object completion;
    public ConnectionIdentity connection;
    public AdsSession.IdentityType identity;

    public void cancel(String a0) {
    }

    public static AdIdentity getIdentity(AdsSession a0) {
        return null;
    }

    public static class IdentityType {

        public boolean isWhatsappAds() {
            return false;
        }
    }
}
