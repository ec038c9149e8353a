// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorLink;

public class CustomConnectorLink extends ConnectorLink {
    public CustomConnectorLink.ConnectorType connector;

    public static class ConnectorType {
        public String id;
    }
}
