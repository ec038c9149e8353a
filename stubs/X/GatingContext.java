// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Connector;

public class GatingContext extends Connector {

    public GatingContext(String a0) {
        super((X.ConsentContent) null, (X.ConnectorSource) null, (X.ConnectionState) null, (String) null, (String) null, (String) null, (String) null, (String) null, (boolean) false, (boolean) false, (boolean) false, (boolean) false);
    }
}
