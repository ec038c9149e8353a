// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Listener;
import X.Request;
import X.UrlState;

public class PhoneRequest {
    public PhoneRequest.EndpointType endpoint;
    public Object locale;
    public PhoneRequest.SelfStoreType selfStore;

    public static class EndpointType {

        public UrlState execute(Request a0, Listener a1) {
            return null;
        }
    }

    public static class SelfStoreType {
        public Object jid;
    }
}
