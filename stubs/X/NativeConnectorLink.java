// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorLink;

public class NativeConnectorLink extends ConnectorLink {
    public String connectorId;
    public Object credentialType;
}
