// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorStatus;

public class OAuthCallbackResult {

    public OAuthCallbackResult(ConnectorStatus a0, String a1, String a2) {
    }

    public OAuthCallbackResult(Object a0, Object a1, Object a2) {
    }
}
