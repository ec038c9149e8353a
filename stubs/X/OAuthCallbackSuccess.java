// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorStatus;
import X.OAuthCallbackResult;

public class OAuthCallbackSuccess extends OAuthCallbackResult {
    public OAuthCallbackSuccess.ResponseType response;

    public OAuthCallbackSuccess() {
        super((ConnectorStatus) null, (String) null, (String) null);
    }

    public static class ResponseType {
        public ConnectorStatus status;
    }
}
