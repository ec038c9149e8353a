// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Connector;

public class ConnectAction extends Connector {

    public ConnectAction() {
        super((X.ConsentContent) null, (X.ConnectorSource) null, (X.ConnectionState) null, (String) null, (String) null, (String) null, (String) null, (String) null, (boolean) false, (boolean) false, (boolean) false, (boolean) false);
    }

    public String type() {
        return null;
    }
}
